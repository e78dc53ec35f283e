package com.google.android.gms.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void collectionHelpers() {
        assertTrue(CollectionUtils.isEmpty(null));
        Set<String> set = CollectionUtils.setOf("a", "a", "b");
        assertEquals(2, set.size());
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
        Set<String> fresh = CollectionUtils.newSet(0);
        assertTrue(fresh.add("c"));

        assertThrows(IllegalArgumentException.class,
                () -> CollectionUtils.mapOf(new String[] {"k"}, new Integer[0]));
        Map<String, Integer> map = CollectionUtils.mapOf(new String[] {"k", "k", "j"}, new Integer[] {1, 2, 3});
        assertEquals(Integer.valueOf(2), map.get("k"));
        assertEquals(2, map.size());
    }

    @Test
    public void deviceChecks() {
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertTrue(DeviceChecks.isTv(context));
        assertTrue(DeviceChecks.isWatch(context));
        // From O on, watches have the Play Store.
        assertFalse(DeviceChecks.isWearableWithoutPlayStore(context));
        assertFalse(DeviceChecks.isTabletLayout(null));
    }

    @Test
    public void versionHelpers() {
        assertEquals(12451, VersionCodes.stripVariant(12451000));
        assertEquals(-1, VersionCodes.stripVariant(-1));
        assertTrue(PlayServicesVersions.isAtLeast32(3_200_000));
        assertFalse(PlayServicesVersions.isAtLeast32(3_199_999));
    }

    @Test
    public void stringHelpers() {
        assertTrue(Strings.isEmptyOrWhitespace(" \t"));
        assertFalse(Strings.isEmptyOrWhitespace(" a "));
        assertNull(Strings.emptyToNull(""));

        assertEquals("A$b\\", UnicodeEscapes.unescape("\\u0041\\u0024b\\u005c"));
        String plain = "no escapes";
        assertSame(plain, UnicodeEscapes.unescape(plain));
    }

    @Test
    public void scopeStringsSkipEmptyOnesAndCollapseDuplicates() {
        Set<Scope> scopes = ScopeUtil.fromScopeString("email", "", null, "email", "profile");
        assertEquals(2, scopes.size());
        String[] uris = ScopeUtil.toScopeString(scopes);
        Arrays.sort(uris);
        assertArrayEquals(new String[] {"email", "profile"}, uris);
    }

    @Test
    public void workSourceBlamesInstalledPackagesOnly() {
        WorkSource workSource = WorkSourceUtil.fromPackage(context, context.getPackageName());
        assertEquals(Collections.singletonList(context.getPackageName()), WorkSourceUtil.getNames(workSource));
        assertNull(WorkSourceUtil.fromPackage(context, "com.example.absent"));
        assertEquals(Collections.emptyList(), WorkSourceUtil.getNames((WorkSource) null));
    }
}
