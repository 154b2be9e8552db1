/*
 * Plain stand-in for the obfuscated store library (org.b.e), which no registry serves.
 * It keeps the store's properties as they are and decodes nothing.
 */
package org.b.e;

import java.util.Properties;

public class b
{
    private final Properties properties;

    b(Properties properties)
    {
        this.properties = properties;
    }

    public Properties d()
    {
        return properties;
    }

    public void a(String key, byte[] value)
    {
        properties.setProperty(key, new String(value));
    }
}
