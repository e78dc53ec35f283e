/*
 * Verifies that the two dynamite loader proxies write each call into a Parcel under the
 * transaction code and in the argument order that the remote loader expects. A local Binder
 * subclass plays the remote side: it enforces the interface token, remembers the last code, reads
 * the arguments back and answers either a wrapped string or an int derived from the code. Each
 * test calls a proxy method and then checks the return value and, through assertCall, the code and
 * decoded arguments. The check must follow each call, because every transaction overwrites the
 * recorded state.
 */
package com.google.android.gms.dynamite;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;
import unnamed.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderProxyTest {
    /**
     * These markers pass through ObjectWrapper in-process, so unwrapping on the remote side yields
     * these same instances; plain Object equality in assertCall then compares them by identity.
     */
    private static final Object CONTEXT = new Object();
    private static final Object EXTRA = new Object();

    /**
     * The remote loader: checks the token, records the code and the arguments it reads back, and
     * answers a wrapper ("module" + code) for create/load calls or the int 100 + code otherwise.
     */
    private static final class Loader extends Binder {
        private final String descriptor;
        /**
         * Code of the most recent transaction, overwritten on every onTransact.
         */
        int code;
        final List<Object> args = new ArrayList<>();

        Loader(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws if the proxy wrote a different token, so a proxy built for
            // the wrong descriptor fails here before any argument is read.
            data.enforceInterface(descriptor);
            this.code = code;
            args.clear();
            // Every V2 call returns a module and carries a fourth wrapped argument; on the V1
            // loader only codes 2 and 4 return modules and the others return an int.
            boolean v2 = descriptor.endsWith("V2");
            boolean returnsModule = v2 || code == 2 || code == 4;
            // Code 6 on the V1 loader carries no arguments, so args stays empty and assertCall(6)
            // compares against an empty list.
            if (code != 6 || v2) {
                args.add(unwrap(data));
                args.add(data.readString());
                // The third argument is read as an int version for module calls and as a boolean
                // flag for version queries, so the order and types must match what each proxy
                // method writes.
                args.add(returnsModule ? (Object) data.readInt() : (Object) ParcelHelper.readBoolean(data));
            }
            if (v2) {
                args.add(unwrap(data));
            }
            // The exception header goes first because the proxy reads it before the result, as the
            // standard AIDL reply layout requires.
            reply.writeNoException();
            if (returnsModule) {
                // The answer names its code, for example "module2" for code 2, so the return value
                // alone shows which code the proxy sent.
                reply.writeStrongBinder(ObjectWrapper.wrap("module" + code).asBinder());
            } else {
                // Int answers are 100 + code, for example 103 for code 3 and 106 for code 6.
                reply.writeInt(100 + code);
            }
            return true;
        }

        private static Object unwrap(Parcel data) {
            return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        }

        /**
         * Compares only the latest transaction; the expected args must list every value read, in
         * read order.
         */
        void assertCall(int expectedCode, Object... expectedArgs) {
            assertEquals(expectedCode, code);
            assertEquals(Arrays.asList(expectedArgs), args);
        }
    }

    @Test
    public void loaderProxyMarshalsEachCallUnderItsCode() {
        Loader remote = new Loader("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderApi2 loader = new DynamiteLoaderProxy(remote);
        IObjectWrapper context = ObjectWrapper.wrap(CONTEXT);

        assertEquals("module2", ObjectWrapper.unwrap(loader.createModule(context, "ads", 7)));
        remote.assertCall(2, CONTEXT, "ads", 7);
        assertEquals("module4", ObjectWrapper.unwrap(loader.createModuleRemote(context, "ads", 8)));
        remote.assertCall(4, CONTEXT, "ads", 8);
        // queryModuleVersion goes out under code 3 and answers 103, and its third argument is read
        // as a boolean, not an int.
        assertEquals(103, loader.queryModuleVersion(context, "ads", true));
        remote.assertCall(3, CONTEXT, "ads", true);
        assertEquals(105, loader.queryModuleVersionRemote(context, "ads", false));
        remote.assertCall(5, CONTEXT, "ads", false);
        assertEquals(106, loader.getVersion());
        remote.assertCall(6);
    }

    @Test
    public void loaderV2ProxyMarshalsBothLoadsUnderTheirCodes() {
        Loader remote = new Loader("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Api loader = new DynamiteLoaderV2Proxy(remote);
        IObjectWrapper context = ObjectWrapper.wrap(CONTEXT);
        IObjectWrapper extra = ObjectWrapper.wrap(EXTRA);

        // Both V2 loads return a module: the regular load uses code 2 and the legacy one code 3,
        // each with the extra wrapper as the fourth argument.
        assertEquals("module2", ObjectWrapper.unwrap(loader.loadDynamiteModule(context, "ads", 7, extra)));
        remote.assertCall(2, CONTEXT, "ads", 7, EXTRA);
        assertEquals("module3", ObjectWrapper.unwrap(loader.loadDynamiteModuleLegacy(context, "ads", 9, extra)));
        remote.assertCall(3, CONTEXT, "ads", 9, EXTRA);
    }
}
