var s = document.createElement('script');
s.src = 'https://content.example/sdk/music.js';
document.head.appendChild(s);
