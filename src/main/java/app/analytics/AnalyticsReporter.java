/*
 * Sends error reports and custom events to Umeng's MobclickAgent, using the Application held by
 * ContextHolder. logEventWithParams and logSimpleEvent build a map and pass it to logEvent, which
 * adds the user's VIP state from Cache to it before sending.
 */
package app.analytics;

import android.app.Application;
import android.util.ArrayMap;

import com.dorvotor.cherrysleep.utils.Cache;
import com.umeng.analytics.MobclickAgent;

import common.ContextHolder;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsReporter {

    /**
     * Throws IllegalArgumentException when ContextHolder.application has not been set yet.
     */
    public static void reportError(Throwable error) {
        Application application = ContextHolder.application;
        if (application == null) {
            throw new IllegalArgumentException("\u8bf7\u5148\u5728Application\u7684onCreate\u4e2d\u521d\u59cb\u5316ContextHolder");
        }
        MobclickAgent.reportError(application, error);
    }

    /**
     * Writes into the caller's map, so it must be mutable; same ContextHolder precondition as
     * reportError.
     */
    public static void logEvent(String event, Map<String, String> map) {
        Application application = ContextHolder.application;
        if (application == null) {
            throw new IllegalArgumentException("\u8bf7\u5148\u5728Application\u7684onCreate\u4e2d\u521d\u59cb\u5316ContextHolder");
        }

        Cache cache = Cache.INSTANCE;
        boolean vip = cache.isVip();
        map.put("", vip ? "" : "");
        if (vip) {
            // A null vipType, or one that is neither MEMBER nor MUSIC-CARD, leaves text null and
            // adds no type entry.
            String text;
            String vipType = cache.getVipType();
            if (vipType != null && vipType.equals("MEMBER")) {
                text = "";
            } else if (vipType == null || !vipType.equals("MUSIC-CARD")) {
                text = null;
            } else {
                text = "";
            }
            if (text != null) {
                map.put("", text);
            }
        }
        MobclickAgent.onEvent(application, event, map);
    }

    @SafeVarargs
    public static void logEventWithParams(String event, Pair<String, ?>... params) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>(params.length);
        for (Pair<String, ?> pair : params) {
            // A null value is sent as an empty string and any other through toString(); a repeated
            // key keeps its last value.
            arrayMap.put(pair.getFirst(), pair.getSecond() == null ? "" : pair.getSecond().toString());
        }
        logEvent(event, arrayMap);
    }

    public static void logSimpleEvent(String event) {
        logEvent(event, new ArrayMap<>());
    }
}
