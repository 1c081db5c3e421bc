function showRoute() {
  var route = location.hash.slice(2);
  document.getElementById('route').textContent = route || 'home';
  var vs = route.match(/^vs\/(\d+)$/);
  if (vs) fg.post('vs_local', {op: 'join', room: vs[1]});
}
function hostVs() {
  fg.post('vs_nfc', {room: String(1000 + Math.floor(Math.random() * 9000)), open: false, nick: 'me', face: 0});
}
addEventListener('vs_local', function (e) { document.getElementById('vs').textContent = JSON.stringify(e.detail); });
addEventListener('hashchange', showRoute);
showRoute();
fetch('workbench/games/registry.json').then(function (r) { return r.json(); }).then(function (reg) {
  var g = reg.games;
  fg.post('arcade_info', {newest: g.slice(-3), all: g, next_at: Date.now() + 86400000});
});
