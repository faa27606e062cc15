package me.brivoto.ac_origins_checklist.db;

import transport.cct.a0_2;
import transport.cct.c0_2;

import android.content.Context;

import app.db.OriginsDao;

import w2.e0_2;

public abstract class OriginsRoomDb extends c0_2 {
    public abstract OriginsDao raceFightDao();

    /**
     * Assigned once under the Companion lock and then reused.
     */
    public static volatile OriginsRoomDb instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Registered on the builder in getInstance. It carries schema version 1 files to version 2.
     */
    public static final OriginsRoomDb.Migration1To2 MIGRATION_1_2 = new OriginsRoomDb.Migration1To2();

    // Adds the RaceFight table introduced in schema version 2
    public static final class Migration1To2 extends b1.a_2 {
        @Override
        public void a(d1.a_2 database) {
            e0_2.h(database, "database");
            database.c();
            // IF NOT EXISTS lets this succeed when the table already exists. rowid alone is the
            // primary key.
            database.k("CREATE TABLE IF NOT EXISTS `RaceFight` (`type` INTEGER NOT NULL, `rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`rowid`))");
            database.E();
            database.b();
        }

        public Migration1To2() {
            super(1, 2);
        }
    }

    public static final class Companion {
        public Companion(y.a_2 marker) {
        }

        public final OriginsRoomDb getInstance(Context context) {
            // The lock stops two concurrent first calls from each building a database.
            synchronized (this) {
                OriginsRoomDb instanceHere = instance;
                if (instanceHere == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    c0_2.a_2 builder =
                            a0_2.a(context.getApplicationContext(),
                                    OriginsRoomDb.class,
                                    "origins_room_database");
                    builder.a(OriginsRoomDb.MIGRATION_1_2);
                    instanceHere = (OriginsRoomDb) builder.b();
                    instance = instanceHere;
                }
                return instanceHere;
            }
        }
    }

}
