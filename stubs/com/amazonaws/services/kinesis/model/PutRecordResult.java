// Stand-in for the AWS SDK's Kinesis record result (the AWS Android SDK is not served): where the record went.
package com.amazonaws.services.kinesis.model;

public class PutRecordResult {
    private final String shardId;
    private final String sequenceNumber;

    public PutRecordResult(String shardId, String sequenceNumber) {
        this.shardId = shardId;
        this.sequenceNumber = sequenceNumber;
    }

    public String getShardId() {
        return shardId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }
}
