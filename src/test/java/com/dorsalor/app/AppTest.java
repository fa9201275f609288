/*
 * Checks that generated build constants agree with one another, and that every resource id is
 * unique, carries the 0x7f package byte, and shares one type byte per nested class of R.
 */
package com.dorsalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigValuesAgree() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    assertEquals(3, v.length);
    int code = 0;
    // Packs each dotted part as two decimal digits, so 1.2.3 gives 10203.
    for (String p : v) code = code * 100 + Integer.parseInt(p);
    assertEquals(BuildConfig.VERSION_CODE, code);
  }

  @Test
  public void resourceIdsAreWellFormed() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> own = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertTrue(f.getName(), ids.add(id));
        // Shift binds tighter than &, so 0x7f020001 yields type byte 0x02.
        own.add(id >> 16 & 0xff);
      }
      assertEquals(c.getName(), 1, own.size());
      // With one type byte per class, addAll fails only when an earlier class already used it.
      assertTrue(c.getName(), types.addAll(own));
    }
    assertEquals(6, types.size());
  }
}
