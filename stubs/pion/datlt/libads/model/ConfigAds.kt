// Stand-in for the ads SDK's ConfigAds model: one placement's switch from the remote config.
package pion.datlt.libads.model

class ConfigAds(val isOn: Boolean)
