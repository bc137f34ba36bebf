/*
 * Checks that every public field in each nested class of R holds the same integer that
 * target/ids.txt lists for it, one "name = value" pair per line.
 */
package com.pelnevik.goldcombomatch;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsTheOneThatAapt2Linked() throws Exception {
    Map<String, Integer> linked = new HashMap<>();
    for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
      String[] parts = line.split(" = ");
      // Integer.decode accepts hex values such as 0x7f010000; dots become underscores on both
      // sides so keys match.
      linked.put(parts[0].replace('.', '_'), Integer.decode(parts[1]));
    }
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // A field with no listed entry is compared with null and fails, with the resource name as
        // the message.
        assertEquals(name, field.get(null), linked.get(name.replace('.', '_')));
      }
    }
  }
}
