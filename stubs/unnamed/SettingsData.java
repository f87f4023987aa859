// Stand-in for a renamed Phenotype internal: how a flag snapshot was read (status code).
package unnamed;

public final class SettingsData {
    public final int status;

    public SettingsData(int status) {
        this.status = status;
    }
}
