// Build tool (JDK 17 single-file program, run by the pom through maven-antrun <java sourcefile>):
//   explode AAR_DIR OUT_DIR        unzip each AAR of AAR_DIR into OUT_DIR/<name>/ (prunes folders whose AAR is gone)
//   link MANIFEST FRAMEWORK_APK APP_RES ASSETS WORK_DIR R_OUT AAR_ROOT...
//                                  copy each AAR's res/ to WORK_DIR/res/<aar>/ with the rewrites that Debian's aapt v1
//                                  needs, run aapt, then write each library's R class from its R.txt with the app's ids.
// Commands may be chained with "+".
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Unpacks a folder of AAR archives into per-archive trees, then links their resources with aapt
 * and generates an R class for each library package. main splits the arguments at "+" and passes
 * each group to run, which dispatches on the first word. explode stores each archive's byte size
 * in a .size stamp so unchanged archives are skipped. link first reads the framework's attribute
 * names and API level, because copyRes uses both to skip folders and prune attributes. After aapt
 * writes R.txt, its ids are matched by class and name against each library's own R.txt to produce
 * R.java files.
 */
public class AndroidRes {
    public static void main(String[] args) throws Exception {
        List<String> cmd = new ArrayList<>();
        for (String a : args) {
            // Each "+" closes the current group, so "explode a b + link ..." runs explode before
            // link.
            if (a.equals("+")) { run(cmd); cmd.clear(); } else cmd.add(a);
        }
        if (!cmd.isEmpty()) run(cmd);
    }

    static void run(List<String> c) throws Exception {
        // Arguments are positional: link takes six fixed paths, then any number of AAR roots from
        // index 7 on.
        switch (c.get(0)) {
            case "explode" -> explode(Path.of(c.get(1)), Path.of(c.get(2)));
            case "link" -> link(Path.of(c.get(1)), Path.of(c.get(2)), Path.of(c.get(3)), Path.of(c.get(4)),
                    Path.of(c.get(5)), Path.of(c.get(6)), c.subList(7, c.size()).stream().map(Path::of).toList());
            default -> throw new IllegalArgumentException("unknown command " + c.get(0));
        }
    }

    // ---------------------------------------------------------------- explode
    static void explode(Path aars, Path out) throws IOException {
        Files.createDirectories(out);
        // Holds the base names of the archives still present; the loop at the end removes output
        // entries not in this set.
        Set<String> names = new HashSet<>();
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).toList()) {
                    // For example, "lib-1.0.aar" becomes the folder "lib-1.0".
                    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                    names.add(name);
                    Path dir = out.resolve(name), stamp = dir.resolve(".size");
                    String size = Long.toString(Files.size(aar));
                    // Byte size is the only change check, so a replacement archive of identical
                    // length is not extracted again.
                    if (Files.exists(stamp) && Files.readString(stamp).equals(size)) continue;
                    // Clearing the folder first stops files dropped from a newer archive from
                    // lingering.
                    deleteTree(dir);
                    unzip(aar, dir);
                    // The stamp is written last, so an interrupted unzip leaves no stamp and is
                    // redone on the next run.
                    Files.writeString(stamp, size);
                }
            }
        }
        try (Stream<Path> s = Files.list(out)) {
            // Any entry here without a matching archive is deleted, including stray files.
            for (Path d : s.toList()) if (!names.contains(d.getFileName().toString())) deleteTree(d);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Archives may omit directory entries, so the parents are created for every file.
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists deeper paths before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    // ---------------------------------------------------------------- link
    static final Pattern ANDROID_ATTR = Pattern.compile("\\sandroid:([A-Za-z_]+)=\"[^\"]*\"");
    /**
     * Matches a style item for an android: attribute, either self-closing or with a text-only
     * value.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z_]+)\"[^>]*?(/>|>[^<]*</item>)");
    /**
     * Groups 1 and 3 capture the attributes around name, and group 4 records whether the tag
     * self-closes.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s([^>]*?)name=\"android:([A-Za-z_]+)\"([^>]*?)(/>|>)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>[^<]*</id>)");
    /**
     * For example, "values-night-v31" yields 31, while "drawable-xhdpi" does not match.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=-|$)");

    static void link(Path manifest, Path framework, Path appRes, Path assets, Path work, Path rOut, List<Path> aarRoots)
            throws Exception {
        Set<String> frameworkAttrs = frameworkAttrs(framework);
        int api = frameworkApi(framework);
        Path resRoot = work.resolve("res");
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        Set<String> compatAttrs = new TreeSet<>();
        List<Path> libRes = new ArrayList<>();
        // Insertion order (roots in argument order, archives sorted by name) sets the -A order and
        // the order in which R.txt files are merged.
        Map<Path, Path> aarOf = new LinkedHashMap<>();
        for (Path root : aarRoots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.list(root)) {
                for (Path aar : s.sorted().toList()) {
                    aarOf.put(aar, aar);
                    Path res = aar.resolve("res");
                    // Archives without resource files stay in aarOf, so their assets and R.txt are
                    // still used.
                    if (!Files.isDirectory(res) || isEmpty(res)) continue;
                    Path dest = resRoot.resolve(aar.getFileName());
                    copyRes(res, dest, api, frameworkAttrs, compatAttrs);
                    libRes.add(dest);
                }
            }
        }
        // Every attribute renamed to android_<name> across all libraries is declared once here, so
        // the renamed references resolve.
        Path compat = resRoot.resolve("_android_compat/values");
        Files.createDirectories(compat);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : compatAttrs) sb.append("  <attr name=\"android_").append(a).append("\"/>\n");
        Files.writeString(compat.resolve("android_compat_attrs.xml"), sb.append("</resources>\n"));

        Files.createDirectories(rOut);
        // With -m and -J, aapt writes the app's R.java into rOut. With several -S folders, the
        // leftmost match wins, so app resources override library ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        cmd.add("-S"); cmd.add(compat.getParent().toString());
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // the libraries' assets too (e.g. libphonenumber's metadata), as a device build merges them
        for (Path aar : aarOf.keySet()) if (Files.isDirectory(aar.resolve("assets"))) { cmd.add("-A"); cmd.add(aar.resolve("assets").toString()); }
        cmd.addAll(List.of("-J", rOut.toString(), "-F", work.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.toString()));
        // The command is saved so a failure can be rerun by hand. Arguments are joined with plain
        // spaces and are not quoted.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, see " + work.resolve("aapt-command.txt"));

        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // A line such as "int[] styleable Foo { 0x1, 0x2 }" is keyed as "styleable Foo". The
            // limit of 4 keeps the whole array value in one field.
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        String appPackage = packageOf(manifest);
        Map<String, Map<String, String[]>> byPackage = new TreeMap<>();
        for (Path aar : aarOf.keySet()) {
            Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
            String pkg = packageOf(man);
            // The app's own package already gets its R class from aapt's -J output, so it is
            // skipped here.
            if (pkg == null || pkg.equals(appPackage)) continue;
            // Archives that share a package are merged into one symbol map, and a later archive
            // overwrites duplicate keys.
            Map<String, String[]> syms = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                // Only the Java type, class and name are kept. The value written later comes from
                // the app's R.txt.
                if (f.length == 4) syms.put(f[1] + " " + f[2], new String[]{f[0], f[1], f[2]});
            }
        }
        for (var e : byPackage.entrySet()) writeR(rOut, e.getKey(), e.getValue(), ids);
    }

    static boolean isEmpty(Path dir) throws IOException {
        // A res tree that holds only empty folders counts as empty.
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void copyRes(Path res, Path dest, int api, Set<String> fwAttrs, Set<String> compat) throws IOException {
        // Macros are gathered from all XML files first, so a reference can appear in a different
        // file from its definition.
        Map<String, String> macros = new HashMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).toList()) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.toList()) {
                String name = dir.getFileName().toString();
                Matcher v = VERSION.matcher(name);
                // With api 29, values-v31 is skipped and values-v21 is copied.
                if (v.find() && Integer.parseInt(v.group(1)) > api) continue;
                Path out = dest.resolve(name);
                Files.createDirectories(out);
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.toList()) {
                        Path to = out.resolve(f.getFileName());
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
                        String x = Files.readString(f);
                        // Up to five passes resolve macros whose values refer to other macros.
                        // Deeper chains stay unresolved.
                        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                            for (var e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
                        }
                        // Values folders get resource-table rewrites. Other folders only get id
                        // and attribute fixes.
                        if (name.startsWith("values")) x = fixValues(x, fwAttrs, compat);
                        else x = fixXml(x, fwAttrs);
                        Files.writeString(to, x);
                    }
                }
            }
        }
    }

    static String fixValues(String x, Set<String> fw, Set<String> compat) {
        x = MACRO.matcher(x).replaceAll("");
        // For example, <id name="x"/> becomes <item type="id" name="x"/>.
        x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // For example, <dimen name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
        x = PERCENT_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        x = replace(STYLEABLE_ATTR, x, m -> {
            // The other attributes are kept without format, so a redeclared framework attribute
            // never sets its own format.
            String a = m.group(2), rest = (m.group(1) + " " + m.group(3)).replaceAll("format=\"[^\"]*\"", "").trim();
            // An attribute unknown to the framework becomes the local android_<name>, with its
            // other attributes dropped, and is recorded for the compat file.
            if (!fw.contains(a)) { compat.add(a); return "<attr name=\"android_" + a + "\"" + m.group(4); }
            return "<attr name=\"android:" + a + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4);
        });
        // A style item for an attribute the framework lacks is deleted entirely.
        x = replace(STYLE_ITEM, x, m -> fw.contains(m.group(1)) ? m.group() : "");
        return x;
    }

    static String fixXml(String x, Set<String> fw) {
        // Turning @id/ references into @+id/ makes aapt create ids that no values file declares.
        x = x.replace("=\"@id/", "=\"@+id/");
        return replace(ANDROID_ATTR, x, m -> fw.contains(m.group(1)) ? m.group() : "");
    }

    static String replace(Pattern p, String x, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        return m.appendTail(sb).toString();
    }

    static Set<String> frameworkAttrs(Path framework) throws Exception {
        Set<String> attrs = new HashSet<>();
        // Matches lines of aapt's resource dump that contain "android:attr/<name>:".
        Pattern p = Pattern.compile("android:attr/([A-Za-z_]+):");
        for (String line : exec("aapt", "dump", "resources", framework.toString())) {
            Matcher m = p.matcher(line);
            if (m.find()) attrs.add(m.group(1));
        }
        return attrs;
    }

    static int frameworkApi(Path framework) throws Exception {
        for (String line : exec("aapt", "dump", "badging", framework.toString())) {
            Matcher m = Pattern.compile("platformBuildVersionCode='(\\d+)'").matcher(line);
            if (m.find()) return Integer.parseInt(m.group(1));
        }
        // Used when the badging output has no platformBuildVersionCode.
        return 29;
    }

    static List<String> exec(String... cmd) throws Exception {
        // Merging stderr into stdout means the single reader drains all output. The exit code is
        // not checked.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            out = r.lines().toList();
        }
        p.waitFor();
        return out;
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Takes the first package="..." in the file and returns null if there is none.
        return m.find() ? m.group(1) : null;
    }

    static void writeR(Path rOut, String pkg, Map<String, String[]> syms, Map<String, String> ids) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String[] s : syms.values()) {
            String value = ids.get(s[1] + " " + s[2]);
            // Symbols missing from the app's R.txt get 0 or an empty array, so the class still
            // compiles.
            if (value == null) value = s[0].equals("int[]") ? "{ }" : "0";
            // Fields are grouped by resource class such as "attr" or "styleable", and the TreeMap
            // sorts the nested classes by name.
            types.computeIfAbsent(s[1], k -> new StringBuilder()).append("    public static final ").append(s[0])
                    .append(' ').append(s[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        // A package "a.b.c" is written to rOut/a/b/c/R.java.
        Path dir = rOut.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), sb.append("}\n"));
    }
}
