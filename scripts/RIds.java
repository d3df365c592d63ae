// Pins aapt's resource ids to the hand-written R.java, and checks them after aapt ran.
// Usage: java scripts/RIds.java public-xml R.java RESDIR   (writes RESDIR/values/zz_generated_public.xml)
//        java scripts/RIds.java verify R.java GENERATED_R.java   (fails on any id that differs)
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class RIds {
    static final Pattern CLASS = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{");
    /**
     * Parsing is line based, so a class or field header split across lines is not seen.
     */
    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");

    static Map<String, Map<String, Long>> parse(Path r) throws Exception {
        Map<String, Map<String, Long>> types = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = CLASS.matcher(line);
            // A field belongs to the last class line above it. Fields before any class line are
            // dropped, and a repeated class name merges into the first.
            if (c.find()) { type = c.group(1); types.putIfAbsent(type, new LinkedHashMap<>()); continue; }
            Matcher f = FIELD.matcher(line);
            // Long.decode takes both hex and decimal, e.g. "0x7f050000" and "2131034112" give the
            // same value.
            if (type != null && f.find()) types.get(type).put(f.group(1), Long.decode(f.group(2)));
        }
        return types;
    }

    static final Pattern VALUE = Pattern.compile("<(color|string|style|drawable|dimen|integer|bool|array|string-array|integer-array)\\s[^>]*name=\"([^\"]+)\"");
    static final Pattern ITEM = Pattern.compile("<item\\s[^>]*(?:type=\"(\\w+)\"[^>]*name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*type=\"(\\w+)\")");

    public static void main(String[] args) throws Exception {
        // Both modes read the hand-written R.java from the second argument.
        Map<String, Map<String, Long>> hand = parse(Paths.get(args[1]));
        if (args[0].equals("public-xml")) {
            Path res = Paths.get(args[2]);
            Set<String> defined = new HashSet<>();
            Set<String> declaredIds = new HashSet<>();
            try (var walk = Files.walk(res)) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    // The qualifier and extension are cut off, e.g. drawable-hdpi/bg.9.png counts
                    // as "drawable/bg".
                    String dir = p.getParent().getFileName().toString().split("-")[0];
                    String file = p.getFileName().toString().replaceAll("\\..*$", "");
                    if (!dir.equals("values")) { defined.add(dir + "/" + file); continue; }
                    String s = Files.readString(p);
                    Matcher m = VALUE.matcher(s);
                    while (m.find()) defined.add(m.group(1).replace("string-array", "array").replace("integer-array", "array") + "/" + m.group(2).replace('.', '_'));
                    Matcher i = ITEM.matcher(s);
                    while (i.find()) {
                        String t = i.group(1) != null ? i.group(1) : i.group(4), n = i.group(1) != null ? i.group(2) : i.group(3);
                        defined.add(t + "/" + n.replace('.', '_'));
                        if (t.equals("id")) declaredIds.add(n);
                    }
                }
            }
            StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            int pinned = 0, skipped = 0;
            for (var type : hand.entrySet()) {
                for (var e : type.getValue().entrySet()) {
                    String name = e.getKey();
                    boolean isId = type.getKey().equals("id");
                    // An id field that no resource declares gets a declaration here, so ids are
                    // never skipped.
                    if (isId && declaredIds.add(name)) out.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                    if (!isId && !defined.contains(type.getKey() + "/" + name)) { skipped++; continue; }
                    // Style names get their dots back, e.g. Theme_App becomes Theme.App. Every
                    // underscore turns into a dot.
                    String resName = type.getKey().equals("style") ? name.replace('_', '.') : name;
                    out.append("  <public type=\"").append(type.getKey()).append("\" name=\"").append(resName)
                       .append("\" id=\"0x").append(Long.toHexString(e.getValue())).append("\"/>\n");
                    pinned++;
                }
            }
            out.append("</resources>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/zz_generated_public.xml"), out);
            System.out.println("RIds: " + pinned + " ids pinned, " + skipped + " R fields without a resource");
        } else {
            Map<String, Map<String, Long>> made = parse(Paths.get(args[2]));
            int agree = 0;
            List<String> differ = new ArrayList<>();
            for (var type : hand.entrySet()) {
                Map<String, Long> m = made.getOrDefault(type.getKey(), Map.of());
                for (var e : type.getValue().entrySet()) {
                    Long v = m.get(e.getKey());
                    // A field aapt did not generate counts neither as agreeing nor as differing.
                    if (v == null) continue;
                    if (v.equals(e.getValue())) agree++;
                    else differ.add(type.getKey() + "." + e.getKey() + " R.java " + e.getValue() + " aapt " + v);
                }
            }
            System.out.println("RIds: " + agree + " ids agree, " + differ.size() + " differ");
            differ.forEach(System.out::println);
            // Any differing id makes the run exit with status 1.
            if (!differ.isEmpty()) System.exit(1);
        }
    }
}
