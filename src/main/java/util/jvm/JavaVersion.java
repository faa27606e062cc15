package util.jvm;

public class JavaVersion
{
    public static final int MAJOR_VERSION;
    
    static
    {
        // Example: "1.8.0_292" yields 8, and "17.0.2" yields 17.
        String[] parts = System.getProperty("java.version").split("[._]");
        // versions of the form "1.x" carry the major version in the second part
        MAJOR_VERSION = Integer.parseInt(parts[0]) == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : Integer.parseInt(parts[0]);
    }
}
