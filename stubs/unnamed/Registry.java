// Stand-in for the flat-buffer tables' shared UTF-8 codec: one default instance, made when the first table is read.
package unnamed;

public final class Registry {
    public static Registry instance;

    public Registry(byte kind) {}
}
