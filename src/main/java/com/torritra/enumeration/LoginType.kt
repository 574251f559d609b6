package com.torritra.enumeration

/**
 * The login mode sent with the login request.
 */
enum class LoginType {
    OTP,
    PASSWORD
}
