package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.converter.zaa;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A response whose fields are declared by a mapping of JSON names to {@link Field}s
 * ({@link #Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()}) and filled by {@link FastParser}. Each setter stores its value under the
 * field's output name, passed through the field's converter when it has one.
 */
public abstract class FastJsonResponse {
    /**
     * Keyed by output name rather than JSON name, so two fields that share an output name
     * overwrite each other.
     */
    private final HashMap<String, Object> values = new HashMap<>();

    /** Returns the fields of this response, keyed by their JSON name. */
    public abstract Map<String, Field<?, ?>> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** Returns the value stored for field, or null. */
    public final Object getFieldValue(Field<?, ?> field) {
        // A value that was never set and a value stored as null both give null here.
        return values.get(field.Wwwwwwwwwwwwwwwww);
    }

    private void set(Field<?, ?> field, Object value) {
        // The converter runs before storing, so the map holds converted values. A converted string
        // that the table lacks is stored as null.
        values.put(field.Wwwwwwwwwwwwwwwww, field.convert(value));
    }

    /**
     * Every typed setter boxes its value and goes through set, so each one applies the field's
     * converter. The overloads differ only in the type they accept.
     */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, int value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, long value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, float value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, double value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, boolean value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, String value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, BigInteger value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, BigDecimal value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, byte[] value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, Map<String, String> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<Integer> value) {
        set(field, value);
    }

    /**
     * Generic type arguments are erased, so ArrayList overloads cannot share one name. Each list
     * type after the first therefore needs a name of its own.
     */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<BigInteger> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<Long> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<Float> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<Double> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<BigDecimal> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<Boolean> value) {
        set(field, value);
    }

    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, ArrayList<String> value) {
        set(field, value);
    }

    /** Stores a list of nested responses under outputName. */
    public <T extends FastJsonResponse> void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, String outputName, ArrayList<T> value) {
        // Unlike the typed setters, this skips the converter and stores under outputName as given,
        // which need not equal the field's own output name.
        values.put(outputName, value);
    }

    /** Stores a nested response under outputName. */
    public <T extends FastJsonResponse> void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Field<?, ?> field, String outputName, T value) {
        // Same rule as the list form: no converter, stored under the outputName passed in.
        values.put(outputName, value);
    }

    /**
     * A field of a response: its JSON type and whether it is an array (in), the type and array flag
     * after conversion (out), its output name, its safe-parcel field id, the class name of a nested
     * response type, and an optional converter.
     */
    public static class Field<I, O> implements SafeParcelable {
        public static final Parcelable.Creator<Field> CREATOR = new FieldCreator();

        private final int versionCode;
        /** JSON type: 0 int, 1 BigInteger, 2 long, 3 float, 4 double, 5 BigDecimal, 6 boolean, 7 String, 8/9 Base64 bytes, 10 string map, 11 nested response. */
        public final int Wwwwwwwwwwwwwwwwwwwww;
        public final boolean Wwwwwwwwwwwwwwwwwwww;
        private final int typeOut;
        private final boolean typeOutArray;
        public final String Wwwwwwwwwwwwwwwww;
        private final int safeParcelFieldId;
        private final String concreteTypeName;
        private final zaa converter;

        /**
         * Arguments are stored as given with no checks. A typeIn outside 0 to 11 or a null
         * outputName is not rejected here.
         */
        public Field(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
                String outputName, int safeParcelFieldId, String concreteTypeName, zaa converter) {
            this.versionCode = versionCode;
            this.Wwwwwwwwwwwwwwwwwwwww = typeIn;
            this.Wwwwwwwwwwwwwwwwwwww = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.Wwwwwwwwwwwwwwwww = outputName;
            this.safeParcelFieldId = safeParcelFieldId;
            this.concreteTypeName = concreteTypeName;
            this.converter = converter;
        }

        /** Creates an empty instance of the nested response type, by its class name. */
        public FastJsonResponse Wwwwwwwwwwwwwwwwwww() throws InstantiationException, IllegalAccessException {
            try {
                // Class.forName(String) resolves through the caller's class loader. newInstance
                // needs an accessible no-argument constructor, or it throws one of the declared
                // exceptions.
                return (FastJsonResponse) Class.forName(concreteTypeName).newInstance();
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown as InstantiationException, so callers catch the same
                // checked types for an absent class and for a failed construction.
                throw new InstantiationException("No class " + concreteTypeName);
            }
        }

        /** Passes value, or each element of a list value, through the converter, if any. */
        Object convert(Object value) {
            if (converter == null) {
                return value;
            }
            // Only an ArrayList is converted element by element. Any other value, including other
            // list types, goes to the converter whole.
            if (value instanceof ArrayList) {
                // A new list is returned and the caller's list is left unchanged. An empty list
                // gives an empty list.
                ArrayList<Object> converted = new ArrayList<>();
                for (Object element : (ArrayList<?>) value) {
                    converted.add(converter.convert(element));
                }
                return converted;
            }
            return converter.convert(value);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(out);
            // Ids 1 to 9 must match FieldCreator, where id 6 holds outputName and id 7 holds
            // safeParcelFieldId.
            SafeParcelWriter.writeInt(out, 1, versionCode);
            SafeParcelWriter.writeInt(out, 2, Wwwwwwwwwwwwwwwwwwwww);
            SafeParcelWriter.writeBoolean(out, 3, Wwwwwwwwwwwwwwwwwwww);
            SafeParcelWriter.writeInt(out, 4, typeOut);
            SafeParcelWriter.writeBoolean(out, 5, typeOutArray);
            SafeParcelWriter.writeString(out, 6, Wwwwwwwwwwwwwwwww, false);
            SafeParcelWriter.writeInt(out, 7, safeParcelFieldId);
            SafeParcelWriter.writeString(out, 8, concreteTypeName, false);
            SafeParcelWriter.writeParcelable(out, 9, converter, flags, false);
            SafeParcelWriter.finishObjectHeader(out, start);
        }
    }
}
