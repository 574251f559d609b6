package com.torritra.enumeration

/**
 * The login mode sent with the login request, or with the social sign-in for its provider.
 */
enum class LoginType {
    OTP,
    PASSWORD,
    GOOGLE,
    FACEBOOK,
    LINKEDIN
}
