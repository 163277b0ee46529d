import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Copies the classes of AARs (classes.jar and libs/*.jar inside each) into one classes directory.
 * usage: java AarClasses.java <file listing AAR paths, separated by the path separator> <outClassesDir>
 * (the list is what `mvn dependency:build-classpath -DincludeTypes=aar` writes)
 */
public class AarClasses {
  public static void main(String[] a) throws Exception {
    Path out = Paths.get(a[1]);
    int n = 0, classes = 0;
    for (String aar : Files.readString(Paths.get(a[0])).trim().split(File.pathSeparator)) {
      if (!aar.endsWith(".aar")) continue;
      n++;
      try (ZipFile z = new ZipFile(aar)) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar")))
            classes += copyJar(z.getInputStream(e), out);
        }
      }
    }
    System.out.println("AarClasses: " + classes + " entries from " + n + " AARs into " + out);
  }

  static int copyJar(InputStream in, Path out) throws IOException {
    int c = 0;
    try (ZipInputStream j = new ZipInputStream(in)) {
      for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
        String n = e.getName();
        // keep META-INF/*.kotlin_module (Kotlin finds top-level functions through them), drop jar metadata
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
        Path t = out.resolve(n).normalize();
        if (!t.startsWith(out)) continue;
        Files.createDirectories(t.getParent());
        if (n.startsWith("META-INF/services/") && Files.exists(t))  // merge service files
          Files.write(t, j.readAllBytes(), StandardOpenOption.APPEND);
        else
          Files.copy(j, t, StandardCopyOption.REPLACE_EXISTING);
        c++;
      }
    }
    return c;
  }
}
