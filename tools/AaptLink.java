/*
 * Links an app's resources with its libraries' AAR resources through aapt 1, after rewriting XML
 * that aapt 1 cannot read. main runs the steps in order: it reads the framework's resource names,
 * optionally builds an extension apk, unpacks the AAR list, gathers macros, copies each res tree
 * through sanitize, writes ids.xml, runs aapt package, then shrinks each generated R.java with
 * compactR. main sets maxApi and frameworkAttrs before any copy because copySanitized and sanitize
 * read them, and sanitize fills allIds, which writePublicXml and ids.xml read later.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Links app + AAR resources with Debian's aapt (v1) against API 29 framework-res.
 * usage: java AaptLink.java <manifest> <appResDir> <aars> <outDir> <frameworkApk> [androidAllJar] [aapt]
 *  androidAllJar: if given, public attrs/colors that API 30+ added (android.R in that jar, e.g. android:lStar)
 *                 are compiled into out/android-ext.apk (package "android", real ids) and given as a 2nd -I
 *  aars   : a file listing AAR paths (output of dependency:build-classpath -DincludeTypes=aar),
 *           or a directory with one sub dir per unpacked AAR (AndroidManifest.xml, res/)
 *  outDir : res/<lib>/ (sanitized copies), gen/ (R.java), resources.ap_
 *  -Daapt.extraPackages=a.b:c.d  more packages that get a full R (e.g. the app's own library modules)
 *  -Daapt.givenR=a/b/R.java:...  R files that the sources give (relative to -Daapt.src): each resource that the app's
 *                 res defines gets the id they give (a public.xml), and aapt's own R of their packages is dropped.
 *                 aapt 1 can't pin attr (it must be type 0x01), nor with it anim, nor the styleable arrays.
 */
public class AaptLink {
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  /**
   * Non-greedy, so each macro ends at its own closing tag; step 1 reads name and body from it, and
   * sanitize deletes every match.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Opening tag, body and closing tag are separate groups so sanitize can rebuild a styleable with
   * only its body changed.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Covers self-closing attrs and attrs with enum or flag children; group 1 keeps any android:
   * prefix.
   */
  static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)", Pattern.DOTALL);
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
  /**
   * Set to 29 before any copy when there is no extension apk, so color-v31 is dropped while
   * values-v29 stays.
   */
  static int maxApi = 99;  // res folders for newer API levels are dropped (29 without the framework extension)
  static final Set<String> allIds = new TreeSet<>();
  /**
   * sanitize calls contains on it, so it must be set before the first copy.
   */
  static Set<String> frameworkAttrs;  // android:attr names known to the framework apk

  public static void main(String[] a) throws Exception {
    Path manifest = Paths.get(a[0]), appRes = Paths.get(a[1]), out = Paths.get(a[3]);
    Path aars = Paths.get(a[2]);
    String framework = a[4], androidAll = a.length > 5 ? a[5] : null, aapt = a.length > 6 ? a[6] : "aapt";
    Set<String> fwNames = loadFrameworkNames(aapt, framework);
    frameworkAttrs = new HashSet<>();
    deleteTree(out.resolve("res")); deleteTree(out.resolve("gen"));
    Files.createDirectories(out);
    String ext = androidAll == null ? null : buildFrameworkExtension(aapt, androidAll, fwNames, out);
    // Runs after the extension is built, since that adds its names to fwNames: an attr only the
    // extension defines, such as lStar, then survives in styleables.
    for (String n : fwNames) if (n.startsWith("attr/")) frameworkAttrs.add(n.substring(5));
    if (ext == null) maxApi = 29;
    // A regular file is the classpath list of AAR paths; it is replaced by the folder it unpacks
    // into.
    if (Files.isRegularFile(aars)) aars = unpackAars(aars, out.resolve("aars"));
    Files.createDirectories(out.resolve("gen"));
    List<Path> libs;
    // Only folders count as libraries, sorted by name.
    try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    String appPkg = pkg(manifest);
    // 1. collect macros of all libs (aapt2 feature, aapt1 lacks it)
    Map<String, String> macros = new HashMap<>();
    for (Path lib : libs) for (Path f : xmlFiles(lib.resolve("res"))) {
      // A later library overwrites an earlier one's macro of the same name.
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // 2. sanitized copies; -S order = priority: app first, then libraries (alphabetical, not dependency order)
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-J", out.resolve("gen").toString(),
        "-F", out.resolve("resources.ap_").toString()));
    // A second include, so the extension's package-0x01 attrs and colors resolve beside the
    // framework's.
    if (ext != null) cmd.addAll(List.of("-I", ext));
    Set<String> givenPkgs = new HashSet<>();
    if (Files.isDirectory(appRes)) {
      // App res gets the first -S; writePublicXml runs now, when allIds holds only the ids the
      // app's own res references.
      Path d = out.resolve("res/_app"); copySanitized(appRes, d, macros); cmd.addAll(List.of("-S", d.toString()));
      givenPkgs = writePublicXml(d);
    }
    Set<String> extra = new TreeSet<>();
    for (Path lib : libs) {
      Path mf = lib.resolve("AndroidManifest.xml");
      if (Files.exists(mf)) { String p = pkg(mf); if (p != null && !p.equals(appPkg)) extra.add(p); }
      if (Files.isDirectory(lib.resolve("res"))) {
        Path d = out.resolve("res").resolve(lib.getFileName());
        copySanitized(lib.resolve("res"), d, macros);
        cmd.addAll(List.of("-S", d.toString()));
      }
    }
    // every @id/x referenced anywhere gets declared (aapt2 resolves ids declared in other files, aapt1 may not)
    Path ids = out.resolve("res/_ids/values"); Files.createDirectories(ids);
    // Written after every copy, so allIds holds references from the app and all libraries; as the
    // last -S it has the lowest priority.
    StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : allIds) idx.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(ids.resolve("ids.xml"), idx.append("</resources>\n"));
    // -S takes a res root, so res/_ids is given, not its values folder.
    cmd.addAll(List.of("-S", ids.getParent().toString()));
    // Packages keeping every R field: those of aapt.extraPackages plus the app; an unset property
    // splits into one empty name, removed next, and extra gets them too so aapt writes their R.
    Set<String> full = new HashSet<>(List.of(System.getProperty("aapt.extraPackages", "").split(":")));
    full.remove(""); extra.addAll(full); full.add(appPkg);
    // Packages whose R the sources give get none from aapt; their R.java is deleted after linking
    // as well.
    extra.removeAll(givenPkgs);
    if (!extra.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extra)));
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // aapt 1 warns for each use of an attr that only the framework extension defines (e.g. lStar): harmless, left out
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      // Lines naming that one id, in either notation, and the entry-count warnings are dropped;
      // all other output is echoed.
      for (String l; (l = r.readLine()) != null; )
        if (!l.contains("0x01010647") && !l.contains("#01010647") && !l.contains("entry count inconsistent") && !l.contains("Entry identifier 0x647")) System.out.println(l);
    }
    // Waits only once the output is read to its end, so aapt cannot stall on a full pipe.
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("aapt failed rc=" + rc + "; command in " + out.resolve("aapt-command.txt")); System.exit(rc); }
    // 3. aapt1 writes the full R (all ~7000 resources, with javadoc) into each of ~80 packages: 200+ MB of
    //    source, 25 s of javac. Keep per library package only what its R.txt lists (what its code can use).
    Map<String, Set<String>> wanted = new HashMap<>();
    // Per library package, the type.name entries of its R.txt: a line "int id foo <value>" gives
    // id.foo; libraries sharing a package merge their sets.
    for (Path lib : libs) {
      Path mf = lib.resolve("AndroidManifest.xml"), rt = lib.resolve("R.txt");
      // A library without manifest or R.txt adds nothing, and a package with no set later gets an
      // R with no nested classes.
      if (!Files.exists(mf) || !Files.exists(rt)) continue;
      Set<String> w = wanted.computeIfAbsent(pkg(mf), k -> new HashSet<>());
      for (String l : Files.readAllLines(rt)) { String[] f = l.split(" "); if (f.length > 2) w.add(f[1] + "." + f[2]); }
    }
    for (String g : givenPkgs) Files.deleteIfExists(out.resolve("gen").resolve(g.replace('.', '/')).resolve("R.java"));
    long before = 0, after = 0;
    List<Path> rs;
    try (Stream<Path> st = Files.walk(out.resolve("gen"))) { rs = st.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String src = Files.readString(r);
      String rp = src.substring(src.indexOf("package ") + 8, src.indexOf(';', src.indexOf("package ")));
      before += src.length();
      // Full packages pass null and keep everything; the others keep only what their R.txt listed.
      String c = compactR(src, rp, full.contains(rp) ? null : wanted.getOrDefault(rp, Set.of()));
      after += c.length();
      Files.writeString(r, c);
    }
    // Characters divided by 1,000,000 with integer division, so under a million shows as 0 MB; the
    // package count adds one for the app.
    System.out.println("aapt: linked " + libs.size() + " libraries, R for " + (extra.size() + 1) + " packages ("
        + before / 1000000 + " MB of R.java cut to " + after / 1000000 + " MB)");
  }

  static final Pattern GIVEN_CLASS = Pattern.compile("static final class (\\w+) \\{(.*?)\\n  \\}", Pattern.DOTALL);
  /**
   * Only fields written public static int, without final, match; Long.decode reads decimal, hex
   * and negative values alike.
   */
  static final Pattern GIVEN_FIELD = Pattern.compile("public static int (\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+);");
  /**
   * string-array and integer-array come before string and integer because the word boundary also
   * matches before a hyphen, so the shorter name would otherwise win; group 3 is the name.
   */
  static final Pattern VALUE_DEF = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|bool|integer|array|plurals|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");

  /** public.xml in the app's res: the ids of the given R files for each resource that the app's res defines */
  static Set<String> writePublicXml(Path res) throws IOException {
    // With no aapt.givenR no ids are read, public.xml gets no entries and the returned set is
    // empty.
    String given = System.getProperty("aapt.givenR", ""), src = System.getProperty("aapt.src", ".");
    Map<String, Long> ids = new TreeMap<>();
    Set<String> pkgs = new HashSet<>();
    for (String g : given.split(":")) {
      if (g.isEmpty()) continue;
      String s = Files.readString(Paths.get(src, g));
      pkgs.add(g.substring(0, g.lastIndexOf('/')).replace('/', '.'));
      Matcher c = GIVEN_CLASS.matcher(s);
      while (c.find()) {
        if (Set.of("attr", "anim", "styleable").contains(c.group(1))) continue;
        // If two given files name the same type/name, putIfAbsent keeps the first file's id.
        Matcher f = GIVEN_FIELD.matcher(c.group(2));
        while (f.find()) ids.putIfAbsent(c.group(1) + "/" + f.group(1), Long.decode(f.group(2)));
      }
    }
    // A style named Theme.App is keyed style/Theme_App, matching its R field.
    Map<String, String> defined = new TreeMap<>();  // type/r_name -> real name
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (Files.isDirectory(f)) continue;
        // drawable-hdpi/bg.9.png gives type drawable and name bg, cut at the first dot.
        String folder = f.getParent().getFileName().toString(), type = folder.split("-")[0], name = f.getFileName().toString();
        if (type.equals("values")) {
          Matcher m = VALUE_DEF.matcher(Files.readString(f));
          while (m.find()) {
            String t = m.group(1);
            // An item element counts only with a type attribute, which then gives its R type.
            if (t.equals("item")) { Matcher ta = TYPE_ATTR.matcher(m.group(2) + m.group(4)); if (!ta.find()) continue; t = ta.group(1); }
            if (t.endsWith("-array")) t = "array";
            defined.put(t + "/" + m.group(3).replace('.', '_'), m.group(3));
          }
        } else defined.put(type + "/" + name.substring(0, name.indexOf('.')), name.substring(0, name.indexOf('.')));
      }
    }
    // Only ids the app's own res references are in allIds at this point.
    for (String id : allIds) defined.putIfAbsent("id/" + id, id);  // declared in res/_ids
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    for (Map.Entry<String, String> e : defined.entrySet()) {
      Long id = ids.get(e.getKey());
      if (id == null) continue;
      // %08x pads the id: 2131034112 prints as 0x7f050000.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey().split("/")[0], e.getValue(), id)); n++;
    }
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n"));
    System.out.println("public.xml: " + n + " resources pinned to the ids of " + given);
    // main deletes these packages' R.java and keeps them out of --extra-packages.
    return pkgs;
  }

  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
  static final Pattern R_FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");
  static final Pattern R_ARRAY = Pattern.compile("public static final int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\};");

  /** R.java without comments; keep == null keeps all fields, else only "type.name" entries in keep */
  static String compactR(String src, String pkg, Set<String> keep) {
    StringBuilder o = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    Matcher cm = R_CLASS.matcher(src);
    List<int[]> spans = new ArrayList<>();
    List<String> names = new ArrayList<>();
    // Each body runs from its class header to the end of the next header, or to the end of the
    // source; the field patterns do not match that header.
    while (cm.find()) { names.add(cm.group(1)); spans.add(new int[]{cm.end(), 0}); }
    for (int i = 0; i < spans.size(); i++) spans.get(i)[1] = i + 1 < spans.size() ? spans.get(i + 1)[0] : src.length();
    for (int i = 0; i < names.size(); i++) {
      String type = names.get(i), body = src.substring(spans.get(i)[0], spans.get(i)[1]);
      StringBuilder cls = new StringBuilder();
      // Arrays are collected before fields, their values joined on single spaces; R_FIELD cannot
      // match an int[] declaration since it needs a name right after int.
      Matcher am = R_ARRAY.matcher(body);
      while (am.find()) if (keep == null || keep.contains(type + "." + am.group(1)))
        cls.append("    public static final int[] ").append(am.group(1)).append(" = {").append(am.group(2).replaceAll("\\s+", " ").trim()).append("};\n");
      Matcher fm = R_FIELD.matcher(body);
      while (fm.find()) if (keep == null || keep.contains(type + "." + fm.group(1)))
        cls.append("    public static final int ").append(fm.group(1)).append(" = ").append(fm.group(2)).append(";\n");
      // With a keep set, a class with nothing kept is left out: keep {string.app_name} gives only
      // class string holding app_name.
      if (cls.length() > 0 || keep == null) o.append("  public static final class ").append(type).append(" {\n").append(cls).append("  }\n");
    }
    return o.append("}\n").toString();
  }

  /** AndroidManifest.xml, res/**, R.txt of each AAR into dir/<artifact file name>/ */
  static Path unpackAars(Path list, Path dir) throws IOException {
    deleteTree(dir);
    // Split on the platform path separator after trimming the trailing newline; entries not ending
    // in .aar, such as jars, are skipped.
    for (String aar : Files.readString(list).trim().split(File.pathSeparator)) {
      if (!aar.endsWith(".aar")) continue;
      Path d = dir.resolve(Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", ""));
      Files.createDirectories(d);
      try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(aar)) {
        for (java.util.zip.ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory() || !(n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/"))) continue;
          Path t = d.resolve(n).normalize();
          Files.createDirectories(t.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    return dir;
  }

  /** public attr + color resources of a newer android.R (android-all jar) that the framework apk lacks */
  static String buildFrameworkExtension(String aapt, String androidAllJar, Set<String> fwNames, Path out) throws Exception {
    Path dir = out.resolve("android-ext"); deleteTree(dir); Files.createDirectories(dir.resolve("res/values"));
    StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
    int n = 0;
    // The null parent leaves the jar as the only source of android.R.
    try (java.net.URLClassLoader l = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAllJar).toUri().toURL()}, null)) {
      for (String type : new String[]{"attr", "color"}) {
        for (java.lang.reflect.Field f : Class.forName("android.R$" + type, false, l).getFields()) {
          if (f.getType() != int.class) continue;
          int id = f.getInt(null);
          // Keeps package-0x01 ids whose type/name the framework apk does not already have.
          if ((id >>> 24) != 0x01 || fwNames.contains(type + "/" + f.getName())) continue;
          if ((id >>> 16 & 0xff) != (type.equals("attr") ? 0x01 : 0x06)) continue;  // skip flagged (0x01b7....) ids
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
          // Each public entry needs a definition: attrs get no format and colors a fixed value.
          defs.append(type.equals("attr") ? "  <attr name=\"" + f.getName() + "\"/>\n" : "  <color name=\"" + f.getName() + "\">#ff000000</color>\n");
          // This grows the caller's set too, so main counts these attrs as framework attrs.
          fwNames.add(type + "/" + f.getName()); n++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/defs.xml"), defs.append("</resources>\n"));
    // With package android and aapt's -x, which makes non-application ids, the entries keep their
    // 0x01 ids from public.xml.
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = out.resolve("android-ext.apk");
    int rc = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()).inheritIO().start().waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed to build " + apk);
    System.out.println("android-ext.apk: " + n + " attrs/colors newer than the framework apk");
    return apk.toString();
  }

  static Set<String> loadFrameworkNames(String aapt, String apk) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    // A 0x01 spec line ending in android:attr/foo: adds attr/foo.
    Pattern e = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z]+/\\S+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = e.matcher(l); if (m.find()) s.add(m.group(1)); }
    }
    p.waitFor();
    // Success is judged by the count alone: fewer than 1000 names aborts, so a wrong apk stops the
    // run here.
    if (s.size() < 1000) throw new IllegalStateException("could not read framework attrs from " + apk + ": " + s.size());
    return s;
  }

  static String pkg(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest)); return m.find() ? m.group(1) : null;
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
  }

  static void copySanitized(Path src, Path dst, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = dst.resolve(src.relativize(f).toString());
        // A folder's own name or a file's parent folder is tested, so with maxApi 29 both
        // color-v31 and each file in it are skipped.
        Matcher vq = VERSION_QUALIFIER.matcher((Files.isDirectory(f) ? f : f.getParent()).getFileName().toString());
        if (vq.find() && Integer.parseInt(vq.group(1)) > maxApi) continue;  // e.g. color-v31 (lStar, system_* colors)
        if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
        String x = Files.readString(f), y = sanitize(x, macros, f.getParent().getFileName().toString());
        if (y != null) Files.writeString(t, y);
      }
    }
  }

  /** returns null to drop the file */
  static String sanitize(String x, Map<String, String> macros, String folder) {
    x = MACRO.matcher(x).replaceAll("");
    // A reference is replaced only before < or a quote, as element text or attribute value: with m
    // mapped to @string/x, >@macro/m< becomes >@string/x<.
    if (x.contains("@macro/")) for (Map.Entry<String, String> e : macros.entrySet())
      x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
    // aapt1 rejects fractions in <dimen>; aapt2 accepts them (material: m3_fab_corner_size 30%)
    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
    Matcher im = ID_REF.matcher(x);
    // Collected after the id-tag rewrite above; dotted names such as @id/a.b are skipped.
    while (im.find()) if (!im.group(1).contains(".")) synchronized (allIds) { allIds.add(im.group(1)); }
    // de-duplicate attrs inside each declare-styleable (aapt2 tolerates duplicates, aapt1 does not)
    Matcher m = STYLEABLE.matcher(x);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // Tracked per styleable, so one attr can still appear in two styleables.
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR_IN_STYLEABLE.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (am.find()) {
        String n = am.group(1), r = am.group();
        // A repeated name is removed; an android: attr becomes a bare reference if the framework
        // names it and is removed otherwise, e.g. android:lStar without the extension.
        if (!seen.add(n)) r = "";
        else if (n.startsWith("android:")) r = frameworkAttrs.contains(n.substring(8)) ? "<attr name=\"" + n + "\"/>" : "";
        am.appendReplacement(body, Matcher.quoteReplacement(r));
      }
      am.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    // A file with no styleable comes back with only the earlier rewrites.
    m.appendTail(sb);
    return sb.toString();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order removes children before their folders; failed deletes are ignored.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
