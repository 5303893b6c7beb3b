package app.event

/** Posted when the user logged out or cancelled the account; MainActivity clears the user data. */
class LogoutEvent
