/*
 * An immutable Do5.b pair of an Eo5 processing request and an image proxy. The constructor throws
 * NullPointerException, naming the field, when either argument is null, so the getters, equals and
 * hashCode dereference both without checks.
 */
package unnamed;

public final class InputPacket extends Do5.b {
    public final androidx.camera.core.d imageProxy;
    public final Eo5 processingRequest;

    public InputPacket(Eo5 request, androidx.camera.core.d proxy) {
        if (request == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = request;
        if (proxy == null) {
            throw new NullPointerException("Null imageProxy");
        }
        this.imageProxy = proxy;
    }

    @Override
    @NonNull
    public androidx.camera.core.d getImageProxy() {
        return this.imageProxy;
    }

    @Override
    @NonNull
    public Eo5 getProcessingRequest() {
        return this.processingRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Do5.b can match, not only InputPacket, because the comparison goes through the
        // getters.
        if (obj instanceof Do5.b) {
            Do5.b other = (Do5.b) obj;
            if (!this.processingRequest.equals(other.getProcessingRequest()) || !this.imageProxy.equals(other.getImageProxy())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a request hash of 5 gives 5 ^ 1000003 = 1000006, which times 1000003 wraps past
        // the int range; the proxy hash is then XORed in.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
