// Expands the AARs Maven resolved: classes.jar and libs/*.jar into a classes folder, res/, R.txt and the
// manifest into OUTDIR/<artifact>-<version>/, with the fixes Debian's aapt v1 needs (same meaning).
// Usage: java scripts/Aars.java LIST OUTDIR CLASSESDIR
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        // The list holds AAR paths and each of the three arguments is required. The output and
        // classes folders are created up front, so a run with no AARs still leaves both in place.
        Path list = Paths.get(args[0]), out = Paths.get(args[1]), classes = Paths.get(args[2]);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        String text = Files.exists(list) ? Files.readString(list).trim() : "";
        List<String> order = new ArrayList<>();
        // A missing or blank list gives no AARs, and order.txt is then written empty.
        for (String aar : text.isEmpty() ? new String[0] : text.split(File.pathSeparator)) {
            Path file = Paths.get(aar);
            // Each AAR gets its own folder named after its file, e.g. "foo-1.2.aar" gives
            // "foo-1.2".
            String name = file.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            // The folder is cleared first because the plain Files.copy below throws if a target
            // already exists.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(file.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // Classes from every AAR land in one shared folder. A later AAR overwrites
                        // a same-named class from an earlier one.
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path target = dir.resolve(n);
                        Files.createDirectories(target.getParent());
                        // A duplicate entry name inside one AAR makes this copy throw, since no
                        // replace option is given.
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, target); }
                    }
                }
            }
            // Only AARs that carry resources are fixed and listed in order.txt, and they keep the
            // order of the list.
            if (Files.isDirectory(dir.resolve("res"))) {
                fixRes(dir);
                order.add(dir.toString());
            }
        }
        Files.write(out.resolve("order.txt"), order);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // META-INF entries are never copied into the classes folder.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path target = classes.resolve(e.getName()).normalize();
            // Entries whose normalized path falls outside the classes folder, e.g. "../x", are
            // skipped.
            if (!target.startsWith(classes)) continue;
            Files.createDirectories(target.getParent());
            // The stream is left open. Files.copy reads only to the end of the current entry, and
            // the caller closes the outer stream.
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * This and the next pattern drop format from android: attrs, for either attribute order. For
     * example, <attr format="color" name="android:textColor"/> becomes <attr
     * name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern DECLARED_ID = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");

    static void fixRes(Path dir) throws IOException {
        Set<String> declared = new HashSet<>();
        List<Path> values = new ArrayList<>();
        try (var walk = Files.walk(dir.resolve("res"))) {
            // Qualified folders such as values-v21 are included, because only the prefix is
            // checked.
            walk.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
                .forEach(values::add);
        }
        for (Path p : values) {
            String s = Files.readString(p);
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("$1$2");
            t = ANDROID_ATTR_FORMAT2.matcher(t).replaceAll("$1");
            // A file is rewritten only when a pattern changed it.
            if (!t.equals(s)) Files.writeString(p, t);
            // Only the unqualified values folder counts toward the ids already declared.
            if (p.getParent().getFileName().toString().equals("values")) {
                Matcher m = DECLARED_ID.matcher(t);
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        Path rtxt = dir.resolve("R.txt");
        if (!Files.exists(rtxt)) return;
        StringBuilder ids = new StringBuilder();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ");
            // R.txt lines look like "int id name value". declared.add is false for a known id, so
            // each id is written once.
            if (f.length >= 3 && f[0].equals("int") && f[1].equals("id") && declared.add(f[2]))
                ids.append("  <item type=\"id\" name=\"").append(f[2]).append("\"/>\n");
        }
        // No extra file is written when every id is already declared.
        if (ids.length() == 0) return;
        Path target = dir.resolve("res/values/zz_aapt1_ids.xml");
        Files.createDirectories(target.getParent());
        Files.writeString(target, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + "</resources>\n");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order deletes children before their folders. Failed deletes are ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
