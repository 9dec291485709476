/*
 * Checks that target/ids.txt has one line per public field of R's nested classes, each giving that
 * field's value.
 */
package com.ixtanor.gunarrayassault;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void idsNameTheLinkedResources() throws Exception {
    List<String> lines = Files.readAllLines(Path.of("target/ids.txt"));
    int fields = 0;
    for (Class<?> type : R.class.getClasses()) {
      fields += type.getFields().length;
    }
    assertEquals(fields, lines.size());
    for (String line : lines) {
      // Splitting on runs of colon, slash, space or equals gives application id, nested class,
      // resource name and value.
      String[] p = line.split("[:/ =]+");
      assertEquals(BuildConfig.APPLICATION_ID, p[0]);
      Class<?> type = Class.forName(R.class.getName() + "$" + p[1]);
      // Dots become underscores to match field names, and Integer.decode accepts hex or decimal.
      assertEquals(line, Integer.decode(p[3]), type.getField(p[2].replace('.', '_')).get(null));
    }
  }
}
