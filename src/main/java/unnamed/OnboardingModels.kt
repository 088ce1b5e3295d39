package unnamed

/** The onboarding's pages in order (birth date, gender, avatar, categories, games), then its end. */
enum class OnboardingStep {
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4,
    STEP_5,
    DONE,
}

/** The gender the onboarding asks for; gender is the value the server is sent. */
enum class Gender(val gender: String) {
    MALE("male"),
    FEMALE("female"),
}
