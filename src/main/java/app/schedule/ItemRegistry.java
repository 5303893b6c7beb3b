/*
 * Reads, adds and changes sleep settings looked up by an int type, and counts them.
 */
package app.schedule;

public interface ItemRegistry {
    SleepSettingEntity getSetting(int type);

    void insertSetting(SleepSettingEntity entity);

    void updateSetting(SleepSettingEntity entity);

    int count();
}
