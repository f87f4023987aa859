package unnamed;

import java.util.Set;

/** The user agent: the library versions of the components and of the registry. */
public final class UserAgentSource {
    public final Set versions;
    public final VersionRegistry registry;

    public UserAgentSource(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
