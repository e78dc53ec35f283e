package com.google.android.gms.common.server.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FastParserTest {

    private static FastJsonResponse.Field<?, ?> field(int type, boolean array, String name, Class<?> concrete) {
        return new FastJsonResponse.Field<>(1, type, array, type, array, name, 0,
                concrete == null ? null : concrete.getName(), null);
    }

    private static Map<String, FastJsonResponse.Field<?, ?>> mapping(FastJsonResponse.Field<?, ?>... fields) {
        HashMap<String, FastJsonResponse.Field<?, ?>> map = new HashMap<>();
        for (FastJsonResponse.Field<?, ?> f : fields) {
            map.put(f.Wwwwwwwwwwwwwwwww, f);
        }
        return map;
    }

    /** A nested response with one string field. */
    public static class Child extends FastJsonResponse {
        static final Field<?, ?> S = field(7, false, "s", null);

        @Override
        public Map<String, Field<?, ?>> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return mapping(S);
        }
    }

    /** A response with a field of every type the parser reads. */
    public static class Bag extends FastJsonResponse {
        static final Field<?, ?>[] FIELDS = {
                field(0, false, "i", null), field(2, false, "l", null), field(3, false, "f", null),
                field(4, false, "d", null), field(1, false, "bi", null), field(5, false, "bd", null),
                field(6, false, "b", null), field(7, false, "s", null), field(8, false, "bytes", null),
                field(9, false, "url", null), field(10, false, "map", null),
                field(0, true, "ints", null), field(2, true, "longs", null), field(3, true, "floats", null),
                field(4, true, "doubles", null), field(1, true, "bis", null), field(5, true, "bds", null),
                field(6, true, "bools", null), field(7, true, "strings", null),
                field(11, false, "child", Child.class), field(11, true, "children", Child.class)};

        @Override
        public Map<String, Field<?, ?>> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return mapping(FIELDS);
        }

        Object get(String name) {
            return getFieldValue(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get(name));
        }
    }

    /** A response whose only field is a list of children, for top-level arrays. */
    public static class Children extends FastJsonResponse {
        static final Field<?, ?> LIST = field(11, true, "list", Child.class);

        @Override
        public Map<String, Field<?, ?>> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return mapping(LIST);
        }
    }

    private static <R extends FastJsonResponse> R parse(String json, R response) throws FastParser.ParseException {
        new FastParser<R>().parse(new ByteArrayInputStream(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)), response);
        return response;
    }

    private static String childS(Object child) {
        return (String) ((Child) child).getFieldValue(Child.S);
    }

    @Test
    public void parseFillsResponseFromJsonStream() throws Exception {
        Bag bag = parse("{'i': -42, 'l': 9223372036854775807, 'f': 1.5, 'd': 2.25,"
                + " 'bi': 123456789012345678901234567890, 'bd': '3.14159', 'b': true,"
                + " 's': 'a\\'b\\\\c\\nd\\u00e9\\/', 'bytes': 'aGVs\nbG8=', 'url': '-_8',"
                + " 'map': {'k': 'v', 'x': 'y'}, 'skipped': {'x': [1, {'y': ']'}], 'z': null},"
                + " 'ints': [1, -2, 3], 'longs': [5000000000], 'floats': [0.5], 'doubles': [1e3],"
                + " 'bis': [18446744073709551616], 'bds': [0.1], 'bools': [true, false, 'true'],"
                + " 'strings': ['x', null, 'y\\tz'],"
                + " 'child': {'s': 'inner', 'other': 7}, 'children': [{'s': 'one'}, {'s': 'two'}]}", new Bag());

        assertEquals(-42, bag.get("i"));
        assertEquals(Long.MAX_VALUE, bag.get("l"));
        assertEquals(1.5f, bag.get("f"));
        assertEquals(2.25, bag.get("d"));
        assertEquals(new BigInteger("123456789012345678901234567890"), bag.get("bi"));
        assertEquals(new BigDecimal("3.14159"), bag.get("bd"));
        assertEquals(true, bag.get("b"));
        assertEquals("a\"b\\c\nd\u00e9/", bag.get("s"));
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), (byte[]) bag.get("bytes"));
        assertArrayEquals(new byte[] {(byte) 0xfb, (byte) 0xff}, (byte[]) bag.get("url"));
        Map<String, String> map = new HashMap<>();
        map.put("k", "v");
        map.put("x", "y");
        assertEquals(map, bag.get("map"));
        assertEquals(Arrays.asList(1, -2, 3), bag.get("ints"));
        assertEquals(Collections.singletonList(5000000000L), bag.get("longs"));
        assertEquals(Collections.singletonList(0.5f), bag.get("floats"));
        assertEquals(Collections.singletonList(1000.0), bag.get("doubles"));
        assertEquals(Collections.singletonList(BigInteger.ONE.shiftLeft(64)), bag.get("bis"));
        assertEquals(Collections.singletonList(new BigDecimal("0.1")), bag.get("bds"));
        assertEquals(Arrays.asList(true, false, true), bag.get("bools"));
        assertEquals(Arrays.asList("x", null, "y\tz"), bag.get("strings"));
        assertEquals("inner", childS(bag.get("child")));
        List<?> children = (List<?>) bag.get("children");
        assertEquals(2, children.size());
        assertEquals("two", childS(children.get(1)));
        assertNull(bag.getFieldValue(field(7, false, "skipped", null)));
    }

    @Test
    public void nullsEmptyObjectsAndTopLevelArrays() throws Exception {
        Bag bag = parse("{'i': null, 's': null, 'ints': null, 'child': null, 'children': null}", new Bag());
        assertEquals(0, bag.get("i"));
        assertNull(bag.get("s"));
        assertNull(bag.get("ints"));
        assertNull(bag.get("child"));
        assertNull(bag.get("children"));

        Children list = parse("[{'s': 'a'}, {}, {'s': 'b'}]", new Children());
        List<?> items = (List<?>) list.getFieldValue(Children.LIST);
        // An empty object is left out of the list, and the parse goes on.
        assertEquals(2, items.size());
        assertEquals("b", childS(items.get(1)));
        // A top-level array needs a response with exactly one field.
        assertThrows(FastParser.ParseException.class, () -> parse("[{'s': 'a'}]", new Bag()));
    }

    @Test
    public void numberLimits() throws Exception {
        assertEquals(Integer.MIN_VALUE, parse("{'i': -2147483648}", new Bag()).get("i"));
        assertEquals(Long.MIN_VALUE, parse("{'l': -9223372036854775808}", new Bag()).get("l"));
        for (String bad : new String[] {"{'i': 2147483648}", "{'l': 9223372036854775808}", "{'i': 1x}", "{'i': -}"}) {
            assertThrows(bad, FastParser.ParseException.class, () -> parse(bad, new Bag()));
        }
    }

    @Test
    public void malformedStreamsEndInParseException() {
        String[] bad = {"", "{'i': 1 's': 'x'}", "{'s': 'abc", "{'s' 'x'}", "{'i': 1",
                "{'b': yes}", "{'ints': 1}", "{'map': {'k': 1}}", "{'child': [1]}", "{'children': [{'s': 'a'} 1]}",
                "{'s': 'a\u0001b'}", "{'skipped': [1, 2}", "x"};
        for (String json : bad) {
            assertThrows(json, FastParser.ParseException.class, () -> parse(json, new Bag()));
        }
    }

    @Test
    public void converterAndFieldMappingsSurviveSafeParcelRoundTrip() throws Exception {
        ArrayList<StringToIntConverter.zaa> entries = new ArrayList<>(Arrays.asList(
                new StringToIntConverter.zaa(1, "ON", 1), new StringToIntConverter.zaa(1, "OFF", 0)));
        FastJsonResponse.Field<?, ?> mode = new FastJsonResponse.Field<>(1, 7, false, 0, false, "mode", 2, null,
                new zaa(1, new StringToIntConverter(1, entries)));
        FastJsonResponse.Field<?, ?> modes = new FastJsonResponse.Field<>(1, 7, true, 0, true, "modes", 3, null,
                new zaa(1, new StringToIntConverter(1, entries)));
        zal root = new zal(1, "Root", new ArrayList<>(Arrays.asList(new zam(1, "mode", mode), new zam(1, "modes", modes))));
        zal other = new zal(1, "Other", new ArrayList<>());
        SafeParcelResponse sent = new SafeParcelResponse(1, null,
                new zak(1, new ArrayList<>(Arrays.asList(other, root)), "Root"));

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SafeParcelResponse received = SafeParcelResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, received.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().size());
        parse("{'mode': 'ON', 'modes': ['OFF', 'ON', 'DIM']}", received);
        assertEquals(1, received.getFieldValue(received.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get("mode")));
        assertEquals(Arrays.asList(0, 1, null), received.getFieldValue(received.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get("modes")));
    }
}
