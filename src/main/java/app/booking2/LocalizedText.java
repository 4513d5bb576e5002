/*
 * Loads a translations.json asset into one string map per language and builds regex templates from
 * English entries that contain {n} placeholders. translate then uses both to render Croatian
 * source strings in a target language. loadTranslations must succeed before translate finds
 * anything; until then translate returns the en argument it is given. Lookups go in this order:
 * Croatian returns the input, then an exact match in the target language by Croatian key or
 * English text, then the first matching template with captured values substituted, and finally the
 * English text. Both shared fields are volatile and are swapped whole, never mutated.
 */
package app.booking2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;


public final class LocalizedText {

    public static final LocalizedText instance = new LocalizedText();

    /**
     * Gives the 24 supported language codes with their native names; loadTranslations builds one
     * map per entry, in this order.
     */
    public static final List<Pair> languages = ArraysKt.asList(new Pair[]{
            new Pair("bg", "Български"), new Pair("hr", "Hrvatski"), new Pair("cs", "Čeština"),
            new Pair("da", "Dansk"), new Pair("nl", "Nederlands"), new Pair("en", "English"),
            new Pair("et", "Eesti"), new Pair("fi", "Suomi"), new Pair("fr", "Français"),
            new Pair("de", "Deutsch"), new Pair("el", "Ελληνικά"), new Pair("hu", "Magyar"),
            new Pair("ga", "Gaeilge"), new Pair("it", "Italiano"), new Pair("lv", "Latviešu"),
            new Pair("lt", "Lietuvių"), new Pair("mt", "Malti"), new Pair("pl", "Polski"),
            new Pair("pt", "Português"), new Pair("ro", "Română"), new Pair("sk", "Slovenčina"),
            new Pair("sl", "Slovenščina"), new Pair("es", "Español"), new Pair("sv", "Svenska")
    });
    /**
     * Maps a language code to a map from Croatian key to translated text; it stays empty until one
     * load succeeds.
     */
    public static volatile Map translations = MapsKt.emptyMap();
    /**
     * Declared as Object but holds a List of PatternTemplate, which translate casts back before
     * use.
     */
    public static volatile Object patterns = CollectionsKt.emptyList();

    /**
     * Synchronized, so concurrent first calls parse the asset only once and later callers see the
     * filled map and return.
     */
    public final synchronized void loadTranslations(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Once translations is non-empty, later calls return here.
            if (!translations.isEmpty()) {
                return;
            }
            InputStream stream = context.getAssets().open("translations.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            // Reads the whole asset as UTF-8 text. On failure, closeFinally closes the reader
            // while keeping the original throwable; on success the reader is closed explicitly
            // below.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
            JSONObject json = new JSONObject(text);
            Iterable languageList = languages;
            // mapCapacity sizes the map for the 24 languages so it fills without rehashing; the
            // floor of 16 only matters for a short list.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(languageList, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator it = languageList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String str = (String) pair.getFirst();
                // A language missing from the JSON still gets an empty map, so translations ends
                // up with all 24 entries and one successful load is enough to make it non-empty.
                JSONObject optJSONObject = json.optJSONObject(str);
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                Iterator<String> keys = optJSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence keySequence = SequencesKt.asSequence(keys);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = keySequence.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    linkedHashMap2.put(next, optJSONObject.getString((String) next));
                }
                linkedHashMap.put(str, linkedHashMap2);
            }
            Regex regex = new Regex("\\{[0-9]+\\}");
            // Templates come only from the English map, whose keys are the Croatian source
            // strings.
            Map map = (Map) linkedHashMap.get("en");
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            ArrayList arrayList = new ArrayList();
            Iterator it3 = map.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                String str2 = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Each entry yields two pairs, the Croatian key and the English value, both
                // pointing back to the key, so either form of a runtime string can match.
                CollectionsKt.addAll(arrayList, ArraysKt.asList(new Pair[]{
                        new Pair(str2, str2), new Pair(value, str2)
                }));
            }
            // The set removes duplicate pairs while keeping their order; for example, when a key
            // equals its value both pairs are (k, k) and only one stays.
            Iterable candidates = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
            ArrayList arrayList2 = new ArrayList();
            Iterator it5 = candidates.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                Pair pair2 = (Pair) next3;
                String str3 = (String) pair2.getFirst();
                Intrinsics.checkNotNullParameter(str3, "input");
                // Keeps only strings that have a placeholder and at least one letter outside the
                // placeholders: "{0} {1}" strips to a space and is dropped, while "{0} nights" is
                // kept.
                if (regex.toPattern().matcher(str3).find()) {
                    String stripped = regex.replace(str3, "");
                    for (int i = 0; i < stripped.length(); i++) {
                        if (Character.isLetter(stripped.charAt(i))) {
                            arrayList2.add(next3);
                            break;
                        }
                    }
                }
            }
            // Sorted by SortKeyComparator built with the placeholder regex; translate returns on
            // the first template that matches, so this order decides which template wins when
            // several fit.
            Iterable sortedWith = CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(1, regex));
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
            Iterator it6 = sortedWith.iterator();
            while (it6.hasNext()) {
                Pair pair3 = (Pair) it6.next();
                String str4 = (String) pair3.getFirst();
                String str5 = (String) pair3.getSecond();
                // Turns each {n} placeholder into a lazy capture group and quotes the literal parts
                StringBuilder sb2 = new StringBuilder("^");
                Iterator matchIterator = regex.findAll(str4, 0).iterator();
                int i10 = 0;
                while (matchIterator.hasNext()) {
                    MatchResult matchResult = (MatchResult) matchIterator.next();
                    // For "Stay {0} nights" the match spans 5 to 7, so "Stay " is quoted, a group
                    // is added and i10 becomes 8; the tail " nights" is then quoted, giving a
                    // pattern anchored at both ends.
                    String part = str4.substring(i10, matchResult.getRange().getFirst());
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    String quote = Pattern.quote(part);
                    Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                    sb2.append(quote);
                    sb2.append("(.*?)");
                    i10 = matchResult.getRange().getLast() + 1;
                }
                String substring = str4.substring(i10);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String quote2 = Pattern.quote(substring);
                Intrinsics.checkNotNullExpressionValue(quote2, "quote(...)");
                sb2.append(quote2);
                sb2.append("$");
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                // Flag 32 is Pattern.DOTALL, so a captured value may span line breaks.
                Pattern compile = Pattern.compile(sb3, 32);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Pairs the compiled pattern with the Croatian key whose translations serve as
                // output templates.
                arrayList3.add(new PatternTemplate(new Regex(compile), str5));
            }
            // Assigned before translations, so patterns is ready once translations is visible.
            patterns = arrayList3;
            translations = linkedHashMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String translate(String language, String hr, String en) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(hr, "hr");
        Intrinsics.checkNotNullParameter(en, "en");
        // Source strings are Croatian, so Croatian needs no lookup.
        if (language.equals("hr")) {
            return hr;
        }
        // str becomes the English text for the key, or the en argument when there is none; it is
        // the second lookup key and the final fallback.
        Map map = (Map) translations.get("en");
        String str;
        if (map == null || (str = (String) map.get(hr)) == null) {
            str = en;
        }
        Map map2 = (Map) translations.get(language);
        if (map2 == null) {
            map2 = MapsKt.emptyMap();
        }
        // An exact hit by Croatian key wins, then an exact hit by the English text.
        String m4 = (String) map2.get(hr);
        if (m4 != null) {
            return m4;
        }
        String m5 = (String) map2.get(str);
        if (m5 != null) {
            return m5;
        }
        // Each template is tried against the Croatian text and then against the English text, and
        // the first one that matches either is used.
        for (Object item : (List) patterns) {
            PatternTemplate patternTemplate = (PatternTemplate) item;
            Pattern pattern = patternTemplate.pattern.toPattern();
            String str2 = patternTemplate.key;
            Matcher matcher = pattern.matcher(hr);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult matchResult = !matcher.matches() ? null : patternTemplate.pattern.matchEntire(hr);
            if (matchResult == null) {
                Matcher matcher2 = pattern.matcher(en);
                Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                matchResult = !matcher2.matches() ? null : patternTemplate.pattern.matchEntire(en);
                if (matchResult == null) {
                    continue;
                }
            }
            // The output template is the target language's text for the matched key, else the
            // English text, else the en argument itself.
            String str3 = (String) map2.get(str2);
            if (str3 == null) {
                Map map3 = (Map) translations.get("en");
                String str4 = map3 != null ? (String) map3.get(str2) : null;
                if (str4 != null) {
                    en = str4;
                }
            } else {
                en = str3;
            }
            // Group values without the first entry (the whole match)
            List groupValues = matchResult.getGroupValues();
            AbstractCollection values = (AbstractCollection) groupValues;
            int size = values.size();
            int remaining = size - 1;
            Iterable drop;
            if (remaining <= 0) {
                drop = CollectionsKt.emptyList();
            } else if (remaining == 1) {
                // With a single group, its only captured value is the last element of the list.
                drop = CollectionsKt.listOf(CollectionsKt.last(groupValues));
            } else {
                ArrayList captured = new ArrayList(remaining);
                if (groupValues instanceof RandomAccess) {
                    int count = values.size();
                    for (int i = 1; i < count; i++) {
                        captured.add(((List) groupValues).get(i));
                    }
                } else {
                    Iterator iterator = ((List) groupValues).listIterator(1);
                    while (iterator.hasNext()) {
                        captured.add(iterator.next());
                    }
                }
                drop = captured;
            }
            // Captured values fill placeholders in order: group 1 replaces {0} and group 2
            // replaces {1}. For example, "Boravak 3 noći" matched by "Boravak {0} noći", with
            // target text "Stay {0} nights", becomes "Stay 3 nights".
            int i10 = 0;
            for (Object next : drop) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The replacement is literal and case-sensitive. A placeholder with no matching
                // capture stays as it is, and extra captures are ignored.
                en = StringsKt.replace(en, "{" + i10 + "}", (String) next, false);
                i10 = i11;
            }
            return en;
        }
        // Reached when no template matches, returning the English text or the en argument.
        return str;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
