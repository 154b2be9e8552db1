/*
 * Plain stand-in for the obfuscated store library (org.b.e), which no registry serves.
 * It reads the stream as plain properties: the key goes unused and nothing is decoded.
 */
package org.b.e;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class c
{
    public c(byte[] key)
    {
    }

    public b a(InputStream in) throws IOException
    {
        Properties properties = new Properties();
        properties.load(in);
        return new b(properties);
    }
}
