package app.schedule;

/**
 * Works on the calling thread with int ids, unlike the long ids above.
 */
public interface ItemRegistry {
    SleepSettingEntity getById(int id);

    void insert(SleepSettingEntity entity);

    void update(SleepSettingEntity entity);

    int count();
}
