// Stand-in for the content host's music SDK (served by standins.SiteServers.content).
window.fgMusic = {play: function () {}};
