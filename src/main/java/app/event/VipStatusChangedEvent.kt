package app.event

/** Posted when the user's VIP status may have changed (a purchase or an exchange code). */
class VipStatusChangedEvent
