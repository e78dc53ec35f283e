/*
 * Exercises DataHolder, the row store built from ContentValues, and the buffers that read it.
 * AbstractDataBuffer gives typed row references and iterators, MarkerDataBuffer groups consecutive
 * rows that share a marker value, and ParcelableDataBuffer keeps each parcelable as one row.
 * Helpers build a three-person holder and a two-column group holder. The tests then check typed
 * reads, release and close, rejection of bad columns, rows and iteration, and large rows spread
 * over several windows.
 */
package com.google.android.gms.common.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBufferTest {
    /**
     * Column names of the people holder; photo holds a single byte equal to the person's age.
     */
    private static final String[] COLUMNS = {"name", "age", "member", "score", "photo"};

    /** One row of the people holder. */
    private static final class Person extends DataBufferRef {
        Person(DataHolder holder, int row) {
            super(holder, row);
        }
    }

    /**
     * get builds a new reference on each call, pointing at the given row of the shared holder.
     */
    private static final class People extends AbstractDataBuffer<Person> {
        People(DataHolder holder) {
            super(holder);
        }

        @Override
        public Person get(int i) {
            return new Person(dataHolder, i);
        }
    }

    /** A chunk: its first row and its row count. */
    private static final class Groups extends MarkerDataBuffer<int[]> {
        Groups(DataHolder holder) {
            super(holder);
        }

        @Override
        protected int[] getChunk(int beginIndex, int rowCount) {
            return new int[] {beginIndex, rowCount};
        }

        @Override
        protected String getMarkerColumn() {
            return "group";
        }

        @Override
        protected String getSecondaryMarkerColumn() {
            return "detail";
        }
    }

    private static ContentValues person(String name, int age, boolean member, double score) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("age", age);
        values.put("member", member);
        values.put("score", score);
        // The byte is the age cast to byte, so bob, aged 42, reads back a photo of {42}.
        values.put("photo", new byte[] {(byte) age});
        return values;
    }

    private static DataHolder people() {
        return DataHolder.builder(COLUMNS)
                .addRow(person("ann", 31, true, 1.5))
                .addRow(person("bob", 42, false, 2.5))
                .addRow(person("cid", 53, true, 3.5))
                .build(0);
    }

    /**
     * Arguments alternate marker and detail, one pair per row, so their count must be even.
     */
    private static DataHolder groups(String... markersAndDetails) {
        DataHolder.Builder builder = DataHolder.builder(new String[] {"group", "detail"});
        for (int i = 0; i < markersAndDetails.length; i += 2) {
            ContentValues values = new ContentValues();
            values.put("group", markersAndDetails[i]);
            values.put("detail", markersAndDetails[i + 1]);
            builder.addRow(values);
        }
        return builder.build(0);
    }

    @Test
    public void holderRowsServeThroughBufferAndIterators() {
        People buffer = new People(people());
        assertEquals(3, buffer.getCount());
        Person bob = buffer.get(1);
        assertEquals("bob", bob.getString("name"));
        assertEquals(42, bob.getInteger("age"));
        // The same integer column also reads as a long.
        assertEquals(42L, bob.getLong("age"));
        assertFalse(bob.getBoolean("member"));
        assertEquals(2.5, bob.getDouble("score"), 0);
        assertArrayEquals(new byte[] {42}, bob.getByteArray("photo"));
        assertFalse(bob.hasNull("name"));

        List<String> names = new ArrayList<>();
        for (Person person : buffer) {
            names.add(person.getString("name"));
        }
        assertEquals(List.of("ann", "bob", "cid"), names);

        // newIterator reuses one row reference: next returns the same object moved to the
        // following row. That is why first now reads bob.
        Iterator<Person> single = buffer.newIterator();
        Person first = single.next();
        assertEquals("ann", first.getString("name"));
        assertSame(first, single.next());
        assertEquals("bob", first.getString("name"));

        // Releasing the buffer closes its holder, after which references taken earlier report
        // their data as invalid.
        buffer.release();
        assertTrue(buffer.isClosed());
        assertFalse(bob.isDataValid());
    }

    @Test
    public void markerBufferGroupsConsecutiveRows() {
        // Rows 0 and 1 share marker a and form one chunk of two, row 2 starts b, and row 3 starts
        // a again. Only consecutive equal markers are grouped, which gives three chunks.
        Groups buffer = new Groups(groups("a", "x", "a", "x", "b", null, "a", "y"));
        assertEquals(3, buffer.getCount());
        assertArrayEquals(new int[] {0, 2}, buffer.get(0));
        // A single-row chunk with no secondary marker value is handed over with no rows.
        assertArrayEquals(new int[] {2, 0}, buffer.get(1));
        // The last chunk starts at row 3 with its one row, since its detail y is present.
        assertArrayEquals(new int[] {3, 1}, buffer.get(2));
        // Asking for a chunk past the last one throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> buffer.get(3));
        buffer.release();

        // With a null marker in row 1, counting the chunks throws NullPointerException.
        Groups broken = new Groups(groups("a", "x", null, "x"));
        assertThrows(NullPointerException.class, broken::getCount);
        broken.release();
    }

    @Test
    public void closedOrMissingHolderReadsAsClosed() {
        DataHolder holder = people();
        Person ann = new Person(holder, 0);
        // Closing the holder directly, not through a buffer, still makes a reference built on it
        // throw when read.
        holder.close();
        assertTrue(holder.isClosed());
        assertThrows(IllegalArgumentException.class, () -> ann.getString("name"));

        // A buffer over no holder counts as closed and empty: count 0, no metadata, and an
        // iterator with nothing next.
        People none = new People(null);
        assertTrue(none.isClosed());
        assertEquals(0, none.getCount());
        assertNull(none.getMetadata());
        assertFalse(none.iterator().hasNext());
    }

    @Test
    public void badColumnsRowsAndIterationAreRejected() {
        People buffer = new People(people());
        Person ann = buffer.get(0);
        assertThrows(IllegalArgumentException.class, () -> ann.getString("email"));
        assertThrows(IllegalArgumentException.class, () -> buffer.get(3));

        Iterator<Person> iterator = buffer.iterator();
        iterator.next();
        iterator.next();
        iterator.next();
        assertThrows(NoSuchElementException.class, iterator::next);
        // The iterator is read-only, so remove is not supported.
        assertThrows(UnsupportedOperationException.class, iterator::remove);

        buffer.release();

        // Items here are plain strings rather than row references, and newIterator's next then
        // throws IllegalStateException.
        AbstractDataBuffer<String> plain = new AbstractDataBuffer<String>(people()) {
            @Override
            public String get(int i) {
                return "row " + i;
            }
        };
        assertThrows(IllegalStateException.class, () -> plain.newIterator().next());
        plain.release();

        // An empty-holder builder refuses any added row with UnsupportedOperationException.
        EmptyDataHolderBuilder empty = new EmptyDataHolderBuilder(COLUMNS, "name");
        assertThrows(UnsupportedOperationException.class, () -> empty.addRow(person("ann", 31, true, 1.5)));
    }

    @Test
    public void rowsTooBigForOneWindowSpreadOverSeveral() {
        // Five rows each carry an 800 KB blob, about 4 MB in all. The assertions below show the
        // later rows landing in a later window than row 0.
        DataHolder.Builder builder = DataHolder.builder(new String[] {"id", "blob"});
        for (int i = 0; i < 5; i++) {
            ContentValues values = new ContentValues();
            values.put("id", i);
            values.put("blob", new byte[800 * 1024]);
            builder.addRow(values);
        }
        DataHolder holder = builder.build(0);
        assertEquals(5, holder.getCount());
        assertEquals(0, holder.getWindowIndex(0));
        assertTrue(holder.getWindowIndex(4) > holder.getWindowIndex(0));
        for (int row = 0; row < 5; row++) {
            // Reading a cell needs both its row and the window holding it. The id shows each row
            // kept its place after the split.
            assertEquals(row, holder.getInteger("id", row, holder.getWindowIndex(row)));
        }
        holder.close();
    }

    @Test
    public void parcelableBufferStoresEachItemAsOneRow() {
        // Each parcelable added is written into one row. The buffer later rebuilds items from
        // those rows with the CREATOR it is given.
        DataHolder.Builder builder = ParcelableDataBuffer.builder();
        ParcelableDataBuffer.addParcelable(builder, new BitmapTeleporter(1, null, 7));
        ParcelableDataBuffer<BitmapTeleporter> buffer =
                new ParcelableDataBuffer<>(builder.build(0), BitmapTeleporter.CREATOR);
        assertEquals(1, buffer.getCount());

        Parcel expected = Parcel.obtain();
        new BitmapTeleporter(1, null, 7).writeToParcel(expected, 0);
        Parcel actual = Parcel.obtain();
        buffer.get(0).writeToParcel(actual, 0);
        // Comparing marshalled bytes shows that the item read back writes exactly the same data as
        // one freshly built with the same arguments.
        assertArrayEquals(expected.marshall(), actual.marshall());
        buffer.release();
    }
}
