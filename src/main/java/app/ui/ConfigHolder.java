/*
 * Pairs a fresh session from QueryRunner with a repository over the given config source, after a
 * not-null check on that source.
 */
package app.ui;

public final class ConfigHolder {
    public final ConfigSession session;
    public final ConfigRepository repository;

    public ConfigHolder(ConfigSource configSource) {
        Strings.checkNotNullWithTrace("config", configSource);
        this.session = QueryRunner.createSession();
        this.repository = new ConfigRepository(configSource);
    }
}
