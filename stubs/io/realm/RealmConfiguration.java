// Stand-in for Realm Java (not served here): where a Realm's data lives (a path under the app's
// files directory, held in memory), its schema version, and whether data of another schema
// version may be dropped. The app's code names deleteRealmIfMigrationNeeded b().
package io.realm;

import java.io.File;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static final String MEDIATOR_CLASS = "io.realm.DefaultRealmModuleMediator";
    private static RealmProxyMediator mediator;

    private final String path;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        // The file is always named default.realm under the app's files directory. This is unlike
        // Realm Java, whose builder can also set another file name and directory.
        this.path = new File(builder.directory, DEFAULT_REALM_NAME).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    boolean isDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The app's module mediator, which knows every model class and its proxy. */
    RealmProxyMediator getSchemaMediator() {
        synchronized (RealmConfiguration.class) {
            if (mediator == null) {
                try {
                    mediator = (RealmProxyMediator) Class.forName(MEDIATOR_CLASS).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not find " + MEDIATOR_CLASS, e);
                }
            }
            return mediator;
        }
    }

    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder b() {
            return deleteRealmIfMigrationNeeded();
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
