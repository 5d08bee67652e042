/*
 * Client side of a Binder interface for querying an OpenID value from another service. asInterface
 * turns a raw IBinder into an IOpenIdService: it returns the binder's own implementation when one
 * is registered in this process under the descriptor, and otherwise wraps the binder in a proxy.
 * The proxy's queryOpenId writes three strings under that descriptor and sends transaction code 1.
 * It then rethrows any exception the service reported and reads one string back.
 */
package sdk.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdService extends IInterface {

    abstract class IOpenIdStub extends Binder implements IOpenIdService {
        public static IOpenIdService asInterface(IBinder binder) {
            // A null binder gives null rather than a proxy.
            if (binder == null) {
                return null;
            } else {
                IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                return local != null && local instanceof IOpenIdService ? (IOpenIdService) local : new IOpenIdProxy(binder);
            }
        }


        public static class IOpenIdProxy implements IOpenIdService {

            public IBinder remote;

            public IOpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            public String queryOpenId(String packageName, String signature, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    // The descriptor and the write order of the three strings must match what the
                    // service side reads, or the call fails or the values are read into the wrong
                    // fields.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(type);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply; it must come before
                    // readString, because the exception header precedes the result.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Runs even when transact or readException throws, so both pooled parcels are
                    // always returned.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
