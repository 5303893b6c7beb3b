/*
 * A mutable holder for one sleep setting, also Parcelable so it can travel through a Parcel.
 * writeToParcel and SleepSettingCreator.createFromParcel must handle the twelve fields in the same
 * order and with the same types, because a Parcel carries no field names and a mismatch shifts
 * every later field. Strings may be null, and each boolean travels as one byte.
 */
package app.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SleepSettingEntity implements Parcelable {
    public int type;
    public float ringtoneVolume;
    public int naturalWakeupTime;
    public int sleepMoreTime;
    public String clockRingingName;
    public String clockRingingPath;
    public String naturalRingingName;
    public String naturalRingingPath;
    public boolean enableRingtone;
    public boolean enableVibration;
    public boolean enableNaturalWakeUp;
    public boolean enableAutoPlaySound;
    /**
     * Android looks up this public static CREATOR field by name to rebuild entities from a Parcel.
     */
    public static final SleepSettingEntity.SleepSettingCreator CREATOR = new SleepSettingEntity.SleepSettingCreator();

    /**
     * These defaults apply to entities made with no arguments: volume 1.0, both times 1, type 0,
     * strings null and every flag false.
     */
    public SleepSettingEntity() {
        this.ringtoneVolume = 1.0F;
        this.naturalWakeupTime = 1;
        this.sleepMoreTime = 1;
    }

    @Override
    public final String toString() {
        return "SleepSettingEntity(type=" + this.type + ", ringtoneVolume=" + this.ringtoneVolume + ", naturalWakeupTime=" + this.naturalWakeupTime + ", sleepMoreTime=" + this.sleepMoreTime + ", clockRingingName=" + this.clockRingingName + ", clockRingingPath=" + this.clockRingingPath + ", naturalRingingName=" + this.naturalRingingName + ", naturalRingingPath=" + this.naturalRingingPath + ", enableRingtone=" + this.enableRingtone + ", enableVibration=" + this.enableVibration + ", enableNaturalWakeUp=" + this.enableNaturalWakeUp + ", enableAutoPlaySound=" + this.enableAutoPlaySound + ')';
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // Fails at once if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.type);
        parcel.writeFloat(this.ringtoneVolume);
        parcel.writeInt(this.naturalWakeupTime);
        parcel.writeInt(this.sleepMoreTime);
        // writeString accepts null and records it, so readString gives null back for it.
        parcel.writeString(this.clockRingingName);
        parcel.writeString(this.clockRingingPath);
        parcel.writeString(this.naturalRingingName);
        parcel.writeString(this.naturalRingingPath);
        // Each flag becomes one byte, 1 or 0.
        parcel.writeByte(this.enableRingtone ? (byte)1 : 0);
        parcel.writeByte(this.enableVibration ? (byte)1 : 0);
        parcel.writeByte(this.enableNaturalWakeUp ? (byte)1 : 0);
        parcel.writeByte(this.enableAutoPlaySound ? (byte)1 : 0);
    }

    public static final class SleepSettingCreator implements Creator {
        @Override
        public final SleepSettingEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Every default the constructor sets is overwritten by the reads that follow.
            SleepSettingEntity entity = new SleepSettingEntity();
            entity.type = parcel.readInt();
            entity.ringtoneVolume = parcel.readFloat();
            entity.naturalWakeupTime = parcel.readInt();
            entity.sleepMoreTime = parcel.readInt();
            entity.clockRingingName = parcel.readString();
            entity.clockRingingPath = parcel.readString();
            entity.naturalRingingName = parcel.readString();
            entity.naturalRingingPath = parcel.readString();
            // Any nonzero byte reads as true.
            entity.enableRingtone = parcel.readByte() != 0;
            entity.enableVibration = parcel.readByte() != 0;
            entity.enableNaturalWakeUp = parcel.readByte() != 0;
            entity.enableAutoPlaySound = parcel.readByte() != 0;
            return entity;
        }

        @Override
        public final SleepSettingEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new SleepSettingEntity[size];
        }
    }
}
