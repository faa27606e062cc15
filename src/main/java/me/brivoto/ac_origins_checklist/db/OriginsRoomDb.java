/*
 * Declares the app's Room database over twelve progress entity tables at schema version 2 and
 * hands out one shared instance. Callers go through the static getInstance, which delegates to
 * Companion.getInstance. That method locks on the Companion, builds "origins_room_database" on
 * first use with the 1-to-2 migration registered, and stores it in the volatile instance field for
 * all later calls. Migration1To2 only creates the race-fight table, so a version-1 database is
 * upgraded by adding that one table.
 */
package me.brivoto.ac_origins_checklist.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import app.db.OriginsDao;
import app.progress.Achievement;
import app.progress.CurseOther;
import app.progress.CurseQuest;
import app.progress.CurseSideQuest;
import app.progress.HiddenOther;
import app.progress.HiddenQuest;
import app.progress.HiddenSideQuest;
import app.progress.LegendGear;
import app.progress.MainOther;
import app.progress.MainQuest;
import app.progress.MainSideQuest;
import app.progress.RaceFight;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Database(entities = {MainQuest.class, MainSideQuest.class, MainOther.class, LegendGear.class, RaceFight.class,
        Achievement.class, HiddenQuest.class, HiddenSideQuest.class, HiddenOther.class, CurseQuest.class,
        CurseSideQuest.class, CurseOther.class}, version = 2, exportSchema = false)
public abstract class OriginsRoomDb extends RoomDatabase {
    // Room generates the implementation of this abstract DAO accessor.
    public abstract OriginsDao originsDao();

    // Written only inside Companion.getInstance's lock. Being volatile makes the new reference
    // visible to threads that read the field directly.
    public static volatile OriginsRoomDb instance;
    public static final Companion Companion = new Companion(null);
    // Registered with the builder in getInstance. Without it, Room refuses to open a version-1
    // database at version 2 rather than migrate it.
    public static final OriginsRoomDb.Migration1To2 MIGRATION_1_2 = new OriginsRoomDb.Migration1To2();

    // Adds the RaceFight entity's table, raceFightTb, introduced in schema version 2
    public static final class Migration1To2 extends Migration {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.beginTransaction();
            // The column names, types, nullability and primary key must match what Room expects
            // for the RaceFight entity, or Room's schema check fails after the migration. IF NOT
            // EXISTS leaves an existing table alone.
            database.execSQL("CREATE TABLE IF NOT EXISTS `raceFightTb` (`raceType` INTEGER NOT NULL, `rowid` INTEGER NOT NULL, `name` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`rowid`))");
            database.setTransactionSuccessful();
            database.endTransaction();
        }

        public Migration1To2() {
            // Covers exactly the step from schema version 1 to 2.
            super(1, 2);
        }
    }

    /** For Kotlin callers, which do not see the nested Companion class as a companion object. */
    public static OriginsRoomDb getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the single instance is created with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final OriginsRoomDb getInstance(Context context) {
            // Holding the lock makes the check and the build one step, so concurrent first calls
            // still create only one database.
            synchronized (this) {
                OriginsRoomDb instanceHere = instance;
                if (instanceHere == null) {
                    RoomDatabase.Builder<OriginsRoomDb> builder =
                            Room.databaseBuilder(context.getApplicationContext(),
                                    OriginsRoomDb.class,
                                    "origins_room_database");
                    builder.addMigrations(OriginsRoomDb.MIGRATION_1_2);
                    instanceHere = builder.build();
                    instance = instanceHere;
                }
                return instanceHere;
            }
        }
    }

}
