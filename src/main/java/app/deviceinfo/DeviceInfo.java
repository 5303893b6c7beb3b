/*
 * Gathers device and environment facts and returns each one as a string: free external storage,
 * audio volumes, the first /proc/cpuinfo line, boot time, serial, network type and an IPv4
 * address. Every getter catches its own failures and falls back to an empty or default result
 * instead of throwing. All getters are static and stateless except getIpAddress, which caches its
 * answer for an hour in the instance and uses isRecent to decide when to look again.
 */
package app.deviceinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.json.JSONObject;

public final class DeviceInfo {
    /**
     * Shared instance; getIpAddress is the only member here that reads or writes per-object state.
     */
    public static DeviceInfo INSTANCE = new DeviceInfo();

    public String cachedCpuHardware;
    public String cachedNetworkType;
    public String cachedSerial;
    public String cachedIpAddress;
    public long cachedStorageBytes;
    public long cachedVolumeInfo;
    public long cachedBootTime;
    /**
     * Wall-clock millis of the last IP lookup. It starts at 0, so isRecent(0) is false and the
     * first getIpAddress call always scans the interfaces.
     */
    public long ipLookupTime;

    public DeviceInfo() {
        this.cachedStorageBytes = 0;
        this.cachedVolumeInfo = 0;
        this.cachedBootTime = 0;
        this.ipLookupTime = 0;
    }

    /**
     * True when timeMillis is less than one hour (3,600,000 ms) before now; a timestamp in the
     * future also counts as recent, because the difference is negative.
     */
    public static boolean isRecent(long timeMillis) {
        long now = System.currentTimeMillis();
        return now - timeMillis < 3600000;
    }

    /**
     * Returns true when the calling package lacks the permission, so callers bail out on true.
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        PackageManager pm = context.getPackageManager();
        int check = pm.checkPermission(permission, context.getPackageName());
        return check != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Block size and available block count are widened to long before multiplying so large volumes
     * don't overflow int, e.g. 4096 × 1,000,000 = 4,096,000,000. The result is "0" when storage is
     * not mounted or the query throws.
     */
    public static String getAvailableStorageBytes() {
        long available = 0L;
        try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                File dir = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(dir.getPath());
                int blockSize = stat.getBlockSize();
                int blocks = stat.getAvailableBlocks();
                available = (long) blockSize * (long) blocks;
            }
        } catch (Throwable t) {
            // swallow
        }
        return String.valueOf(available);
    }

    /**
     * Builds a JSON object of string values. "ringermode" is "1" only in silent mode, so vibrate
     * and normal both give "0"; the other keys hold raw stream volumes. All reads happen before
     * any put, so a failure while reading yields "{}".
     */
    public static String getVolumeInfo(Context context) {
        JSONObject volumeJson = new JSONObject();

        try {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            int ringerMode = am.getRingerMode();
            int ringerModeSilent = 0;
            if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
                ringerModeSilent = 1;
            }

            int call = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int system = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ring = am.getStreamVolume(AudioManager.STREAM_RING);
            int music = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            int alarm = am.getStreamVolume(AudioManager.STREAM_ALARM);

            volumeJson.put("ringermode", String.valueOf(ringerModeSilent));
            volumeJson.put("call", String.valueOf(call));
            volumeJson.put("system", String.valueOf(system));
            volumeJson.put("ring", String.valueOf(ring));
            volumeJson.put("music", String.valueOf(music));
            volumeJson.put("alarm", String.valueOf(alarm));
        } catch (Throwable t) {
            // swallow
        }

        return volumeJson.toString();
    }

    /**
     * Reads only the first line of /proc/cpuinfo and returns the text after the first colon and
     * the whitespace after it, e.g. "Processor\t: AArch64 rev 4" gives "AArch64 rev 4". An empty
     * file leaves line null and the split throws, which ends in "". A line with no colon followed
     * by whitespace also ends in "".
     */
    public static String getCpuHardware() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;

        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);

            String line = bufferedReader.readLine();
            // Limit 2 keeps any later colons inside the returned value.
            String[] parts = line.split(":\\s+", 2);
            if (parts != null && parts.length > 1) {
                return parts[1];
            }
        } catch (Throwable t) {
            // swallow
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable t) {
                    // swallow
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable t) {
                    // swallow
                }
            }
        }

        return "";
    }

    /**
     * Boot time is the current time minus the time elapsed since boot. It is then truncated to
     * whole seconds by subtracting the millisecond remainder, e.g. 98,765 becomes 98,000.
     */
    public static String getBootTime() {
        try {
            long now = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            int seconds = (int) (now % 1000);
            long result = now - seconds;
            return "" + result;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Returns the hardware serial only below Android 10 (Q); from Q on the result is always "".
     * From O up to Q, apps targeting P or later use Build.getSerial; every other case reads the
     * Build.SERIAL field. A thrown exception, such as a SecurityException from getSerial, or a
     * null value also yields "".
     */
    public static String getSerialNumber(Context context) {
        String serial = "";

        ApplicationInfo info = context.getApplicationInfo();
        int targetSdkVersion = info.targetSdkVersion;

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && targetSdkVersion >= Build.VERSION_CODES.P) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
            }
        } catch (Throwable t) {
            // swallow
        }

        if (serial == null) {
            serial = "";
        }

        return serial;
    }

    /**
     * Maps the active network to "WIFI", "2G", "3G" or "4G", and other mobile subtypes to
     * "UNKNOW". Returns "" when ACCESS_NETWORK_STATE is not granted. Returns null when there is no
     * active network, when the network is neither Wi-Fi nor mobile, or when the lookup throws.
     */
    public static String getNetworkType(Context context) {
        String type = null;

        if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = "WIFI";
                } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int sub = ni.getSubtype();
                    switch (sub) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case 11:
                            type = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case 12:
                        case 14:
                        case 15:
                            type = "3G";
                            break;
                        case 13:
                            type = "4G";
                            break;
                        default:
                            type = "UNKNOW";
                            break;
                    }
                }
            }
        } catch (Throwable t) {
            // swallow
        }

        return type;
    }

    /**
     * Returns the cached address when it is non-null and was looked up within the last hour.
     * Otherwise it scans interfaces in enumeration order and takes the first non-loopback IPv4
     * address. The result, "" when none is found or the scan throws, is cached with a fresh
     * timestamp, so an empty result also blocks rescans for an hour.
     */
    public final String getIpAddress() {
        if (isRecent(this.ipLookupTime) && this.cachedIpAddress != null) {
            return this.cachedIpAddress;
        }

        String result = null;

        try {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            // The inner break only leaves the address loop; the result == null test here is what
            // stops the scan of further interfaces.
            while (nets.hasMoreElements() && result == null) {
                NetworkInterface ni = nets.nextElement();
                Enumeration<InetAddress> addrs = ni.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();
                    if (!addr.isLoopbackAddress()) {
                        if (addr instanceof Inet4Address) {
                            result = addr.getHostAddress().toString();
                            break;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // swallow
        }

        if (result == null) {
            result = "";
        }

        this.cachedIpAddress = result;
        this.ipLookupTime = System.currentTimeMillis();
        return this.cachedIpAddress;
    }
}
