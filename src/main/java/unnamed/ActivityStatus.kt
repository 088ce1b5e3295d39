package unnamed

enum class ActivityStatus { active, liveStreaming }
