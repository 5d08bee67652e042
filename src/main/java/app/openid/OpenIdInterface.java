/*
 * Binder client for a remote service reached through an interface descriptor string. asInterface
 * returns the in-process implementation when the binder has one and otherwise wraps the binder in
 * OpenIdProxy. requestOpenId writes the descriptor and three strings, makes transaction 1 and
 * reads back a single string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (null == binder) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                // queryLocalInterface returns an object only when the service runs in this
                // process; otherwise every call goes through the proxy.
                return iInterface != null && iInterface instanceof OpenIdInterface ? (OpenIdInterface) iInterface : new OpenIdProxy(binder);
            }
        }

        public static class OpenIdProxy implements OpenIdInterface {

            public IBinder remote;

            public OpenIdProxy(IBinder binder) {
                this.remote = binder;
            }

            public String requestOpenId(String first, String second, String third) {
                String result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The service checks this token against its descriptor before it reads the
                    // arguments.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // Flags 0 make a blocking call that waits for the reply.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply before the result is
                    // read.
                    reply.readException();
                    result = reply.readString();
                } catch (RemoteException e) {
                    // 不包装，原样抛出 RemoteException
                    throw rethrow(e);
                } finally {
                    // Both parcels go back to the pool on every path, including when an exception
                    // is thrown.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * The unchecked cast to T is erased at runtime, so the checked RemoteException is
             * thrown unchanged even though requestOpenId does not declare it.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
