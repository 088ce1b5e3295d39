// Stand-in for Play Integrity's token manager (attestation needs Google Play): no provider can be prepared here.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StandardIntegrityManager {

    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        return Tasks.forException(new IllegalStateException("Play Integrity is not available on this device"));
    }

    public interface StandardIntegrityTokenProvider {
        Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request);
    }

    public interface StandardIntegrityToken {
        String token();
    }

    public static final class PrepareIntegrityTokenRequest {
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setCloudProjectNumber(long number) {
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest();
            }
        }
    }

    public static final class StandardIntegrityTokenRequest {
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setRequestHash(String hash) {
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest();
            }
        }
    }
}
