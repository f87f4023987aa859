// Stand-in for a Firebase measurement (Phenotype flags) internal; flags keep their defaults.
package unnamed;

public final class UploadFlagsHolder {
    public static final UploadFlagsHolder INSTANCE = new UploadFlagsHolder();

    public Object get() {
        return new UploadFlags();
    }
}
