/*
 * Keeps string properties in a Hashtable cache and mirrors them into a store object that is loaded
 * lazily from a resource beside ownerClass. setProperty always records the value in the cache and
 * also writes it to the store once the store is loaded. loadStore replays the whole cache into the
 * new store, so values set earlier survive. Values are written as bytes in the charset named by
 * encodedNames[0], falling back to the platform default, and the cache also serves as the lock for
 * both writers.
 */
package app.store;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class ResourceStore
{
    private static final Class ownerClass;
    private static org.b.e.b store;
    private static Hashtable cache;
    static Class cachedClass;
    private static String[] encodedNames;

    /**
     * The names are decoded first because setProperty and loadStore read them. The setProperty
     * calls below run while store is still null, so they only fill the cache.
     */
    static
    {
        encodedNames = (
                new String[] {
                        charsToString(stringToChars("")),
                        charsToString(stringToChars("")), charsToString(stringToChars(""))

                });
        // Reuses cachedClass when it is already set; otherwise it loads the class by name and
        // keeps it there.
        ownerClass = cachedClass == null? (cachedClass =  loadClass(charsToString(stringToChars("")))) : cachedClass;
        cache = new Hashtable();

        setProperty(charsToString(stringToChars("")), charsToString(stringToChars("")));
        setProperty(charsToString(stringToChars("")), charsToString(stringToChars("")));
    }

    public static Properties getProperties() throws IOException
    {
        return getStore().d();
    }

    /**
     * The first call loads the store. If loading throws, store stays null and the next call tries
     * again.
     */
    public static org.b.e.b getStore() throws IOException
    {
        if(store == null)
            loadStore();
        return store;
    }

    public static void setProperty(String key, String value)
    {
        synchronized(cache)
        {
            if(store != null)
                try
                {
                    store.a(key, value.getBytes(encodedNames[0]));
                }
                catch(UnsupportedEncodingException ex)
                {
                    store.a(key, value.getBytes());
                }
            cache.put(key, value);
        }
    }

    protected static void loadStore() throws IOException
    {
        // encodedNames[2] names the resource, and encodedNames[1], as default-charset bytes, is
        // passed to the c constructor.
        InputStream in = ownerClass.getResourceAsStream(encodedNames[2]);
        store = new org.b.e.c(encodedNames[1].getBytes()).a(in);
        synchronized(cache)
        {
            // Apply the values set before the store was loaded
            Enumeration keys = cache.keys();
            while(keys.hasMoreElements())
            {
                String key = (String)keys.nextElement();
                String value = (String)cache.get(key);
                try
                {
                    store.a(key, value.getBytes(encodedNames[0]));
                }
                catch(UnsupportedEncodingException ex)
                {
                    store.a(key, value.getBytes());
                }
            }
        }
    }

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private static char[] stringToChars(String s)
    {
        char ac[] = s.toCharArray();
        // Only a one-character string has its character XORed with '^'; longer strings pass
        // through unchanged.
        if(ac.length < 2)
            ac[0] = (char)(ac[0] ^ '^');
        return ac;
    }

    // XOR-decodes the characters with a repeating five-character key
    private static String charsToString(char ac[])
    {
        int i = ac.length;
        for(int j = 0; i > j; i = ac.length)
        {
            ac[j] = (char)(ac[j] ^ "CP@\034^".charAt(j % 5));
            j++;
        }

        return (new String(ac)).intern();
    }
}
