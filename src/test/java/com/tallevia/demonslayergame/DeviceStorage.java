package com.tallevia.demonslayergame;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.shadows.ShadowEnvironment;

/** Storage as on a device, for tests that share files through the app's FileProvider. */
public final class DeviceStorage {
    private DeviceStorage() {}

    /**
     * Puts Pictures under the storage root (Robolectric keeps them apart) and drops FileProvider's
     * static cache of roots, which outlives each test's own folders.
     */
    public static void reset() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
