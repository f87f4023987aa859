// Stand-in for a measurement Phenotype "FlagsImpl" group (play-services-measurement is not served).
package unnamed;

public final class SettingValues {
}
