/*
 * Holds a channel as an immutable value made of three nested value types: a Profile with name,
 * username, description, avatar URL, level and rank; Stats with a count, win and loss totals, play
 * time, timestamp, favorite flag, name, summary and URL; and a Tag with a key, label and enabled
 * flag. Each abstract class exposes its data through getters and is built through its static
 * create method, which passes the arguments to a matching generated Value class.
 */
package unnamed;

@AutoValue
public abstract class Channel {
   public Channel() {
   }

   public abstract Channel.Profile getProfile();

   public abstract Channel.Stats getStats();

   public abstract Channel.Tag getTag();

   public static Channel create(Profile profile, Tag tag, Stats stats) {
      return new ChannelValue(profile, tag, stats);
   }

   @AutoValue
   public abstract static class Tag {
      public Tag() {
      }

      public abstract boolean isEnabled();

      public abstract String getLabel();

      public abstract String getKey();

      public static Tag create(String key, String label, boolean enabled) {
         return new TagValue(key, label, enabled);
      }
   }

   @AutoValue
   public abstract static class Stats {
      public Stats() {
      }

      public abstract int getCount();

      public abstract long getPlayTime();

      public abstract long getTimestamp();

      public abstract String getUrl();

      public abstract boolean isFavorite();

      public abstract String getName();

      public abstract String getSummary();

      public abstract int getLosses();

      public abstract int getWins();

      /**
       * Parameters are positional and several share a type: count, wins and losses are all int,
       * playTime and timestamp are both long, and summary, name and url are all String. A swap at
       * a call site still compiles.
       */
      public static Stats create(int count, String summary, int wins, long playTime, long timestamp, boolean isFavorite, int losses, String name, String url) {
         return new StatsValue(count, summary, wins, playTime, timestamp, isFavorite, losses, name, url);
      }
   }

   @AutoValue
   public abstract static class Profile {
      public Profile() {
      }

      public abstract String getName();

      public abstract int getLevel();

      public abstract Rank getRank();

      public abstract String getAvatarUrl();

      public abstract String getUsername();

      public abstract String getDescription();

      public static Profile create(String name, String username, String description, String avatarUrl, int level, Rank rank) {
         return new ProfileValue(name, username, description, avatarUrl, level, rank);
      }
   }
}
