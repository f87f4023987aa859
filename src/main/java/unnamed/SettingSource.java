package unnamed;

/** Where TypedSettings come from. */
public interface SettingSource {
}
