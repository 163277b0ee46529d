import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * The one list of what is in the build: links the first commit's files that app/sources.txt names
 * (globs relative to src/main/java; a leading '!' leaves a file out; '#' starts a comment), and every
 * file of each library replacement under stubs/<lib>/ (but stubs/server, a module of its own), into one
 * source tree that kotlinc and javac compile.
 * usage: java Sources.java <repo root> <list file> <out dir>
 */
public class Sources {
  public static void main(String[] a) throws IOException {
    Path root = Paths.get(a[0]).toAbsolutePath().normalize(), out = Paths.get(a[2]);
    Path src = root.resolve("src/main/java");
    List<PathMatcher> in = new ArrayList<>(), ex = new ArrayList<>();
    for (String l : Files.readAllLines(Paths.get(a[1]))) {
      l = l.replaceAll("#.*", "").trim();
      if (l.isEmpty()) continue;
      boolean not = l.startsWith("!");
      (not ? ex : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (not ? l.substring(1).trim() : l)));
    }
    deleteTree(out);
    int n = 0;
    for (Path f : files(src)) {
      Path r = src.relativize(f);
      if (in.stream().anyMatch(m -> m.matches(r)) && ex.stream().noneMatch(m -> m.matches(r))) { link(f, out.resolve(r.toString())); n++; }
    }
    int s = 0;
    Path stubs = root.resolve("stubs");
    if (Files.isDirectory(stubs))
      try (Stream<Path> libs = Files.list(stubs)) {
        for (Path lib : libs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
          if (lib.getFileName().toString().equals("server")) continue;
          for (Path f : files(lib)) { link(f, out.resolve(lib.relativize(f).toString())); s++; }
        }
      }
    System.out.println("Sources: " + n + " files of src/main/java and " + s + " of stubs/ into " + out);
  }

  static List<Path> files(Path dir) throws IOException {
    try (Stream<Path> w = Files.walk(dir)) {
      return w.filter(p -> Files.isRegularFile(p) && p.toString().matches(".*\\.(kt|java)$")).sorted().collect(Collectors.toList());
    }
  }

  static void link(Path target, Path at) throws IOException {
    Files.createDirectories(at.getParent());
    if (Files.exists(at, LinkOption.NOFOLLOW_LINKS)) throw new IOException("two files for " + at + ": " + target);
    Files.createSymbolicLink(at, target);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d, LinkOption.NOFOLLOW_LINKS)) return;
    try (Stream<Path> w = Files.walk(d)) {
      for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
