/*
 * Declares read accessors for a rule message: several text fields are exposed as String,
 * ByteString or both, alongside weight, rank, minimum and maximum scores, flags, and the
 * Rule.MatchType and Rule.Action enums.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface RuleOrBuilder extends P84 {
   boolean isSampled();

   String getHost();

   ByteString getHostBytes();

   double getWeight();

   ByteString getPathBytes();

   String getPath();

   ByteString getQueryBytes();

   boolean isEnabled();

   Rule.MatchType getMatchType();

   double getMinScore();

   double getMaxScore();

   String getProtocol();

   boolean hasFallback();

   ByteString getLabelBytes();

   String getLabel();

   Rule.Action getAction();

   int getRank();
}
