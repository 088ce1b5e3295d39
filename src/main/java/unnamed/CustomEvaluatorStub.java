/*
 * Server side of a binder interface: it hands incoming transactions to the abstract run and
 * evaluate methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.gtm.zzd;
import com.google.android.gms.internal.gtm.zze;

import java.util.HashMap;

public abstract class CustomEvaluatorStub extends zzd implements CustomEvaluator {
  public CustomEvaluatorStub() {
    super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
  }

  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      String key = data.readString();
      HashMap params = zze.zzb(data);
      zze.zzc(data);
      String result = this.evaluate(key, params);
      reply.writeNoException();
      reply.writeString(result);
      return true;
    } else {
      String key = data.readString();
      HashMap params = zze.zzb(data);
      zze.zzc(data);
      this.run(key, params);
      reply.writeNoException();
      return true;
    }
  }
}
