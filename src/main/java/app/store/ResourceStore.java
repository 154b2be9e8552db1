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

    static
    {
        encodedNames = (
                new String[] {
                        charsToString(stringToChars("")),
                        charsToString(stringToChars("")), charsToString(stringToChars(""))

                });
        ownerClass = cachedClass == null? (cachedClass =  loadClass(charsToString(stringToChars("")))) : cachedClass;
        cache = new Hashtable();

        setProperty(charsToString(stringToChars("")), charsToString(stringToChars("")));
        setProperty(charsToString(stringToChars("")), charsToString(stringToChars("")));
    }

    public ResourceStore()
    {
    }

    public static Properties getProperties() throws IOException
    {
        return getStore().d();
    }

    public static org.b.e.b getStore() throws IOException
    {
        if(store == null)
            loadStore();
        return store;
    }

    public static void setProperty(String s, String s1)
    {
        Hashtable hashtable = cache;
        synchronized(hashtable)
        {
            if(store != null)
                try
                {
                    store.a(s, s1.getBytes(encodedNames[0]));
                }
                catch(UnsupportedEncodingException _ex)
                {
                    store.a(s, s1.getBytes());
                }
            cache.put(s, s1);
        }
    }

    protected static void loadStore() throws IOException
    {
        InputStream inputstream = ownerClass.getResourceAsStream(encodedNames[2]);
        store = (new org.b.e.c(encodedNames[1].getBytes())).a(inputstream);
        Hashtable hashtable = cache;
        synchronized(hashtable)
        {
            // Apply the values set before the store was loaded
            Enumeration enumeration = cache.keys();
            while(enumeration.hasMoreElements())
            {
                String s = (String)enumeration.nextElement();
                String s1 = (String)cache.get(s);
                try
                {
                    store.a(s, s1.getBytes(encodedNames[0]));
                }
                catch(UnsupportedEncodingException _ex)
                {
                    store.a(s, s1.getBytes());
                }
            }
        }
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private static char[] stringToChars(String s)
    {
        char ac[] = s.toCharArray();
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
